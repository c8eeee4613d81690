/*
 * Supplies an activity-scoped ViewModelProvider.Factory that knows only WebViewViewModel. The
 * module's static method hands off to the Companion, which verifies that context and api are
 * non-null. It then returns an anonymous factory that keeps both and passes them to a new
 * WebViewViewModel on every matching create.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.webview.WebViewViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides the view-model factory of the screen; the factories of this package call it.
 */
@Module
public abstract class WebViewModule {
    /**
     * Every static provider call uses this eagerly created Companion.
     */
    public static final Companion Companion = new Companion(null);

    @ActivityScope
    @Provides
    @JvmStatic
    @NotNull
    public static ViewModelProvider.Factory provideViewModelFactory(@NotNull final Context context, @NotNull final Api api) {
        return Companion.provideViewModelFactory(context, api);
    }

    @Module
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @ActivityScope
        @Provides
        @JvmStatic
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull final Context context, @NotNull final Api api) {
            // A null context or api throws here, at provide time rather than at create time.
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(api, "api");
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
                    // True for WebViewViewModel and for its supertypes, so ViewModel.class also
                    // yields a WebViewViewModel.
                    if (modelClass.isAssignableFrom(WebViewViewModel.class)) {
                        return (T) new WebViewViewModel(context, api);
                    }
                    // The message names the requested class that had no match.
                    throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                }
            };
        }
    }
}
