/*
 * Dagger module that provides, in activity scope, a ViewModelProvider.Factory whose only product
 * is WelcomeAdViewModel. The nested Companion carries the implementation and is held once in a
 * static field. The outer static method forwards to it. The factory it returns captures the
 * Context and Api and reuses that pair for each WelcomeAdViewModel it creates.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.ui.welcome.WelcomeAdViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Module
public abstract class WelcomeAdModule {

    /**
     * Created with a null marker because the no-argument constructor is private.
     */
    public static final Companion Companion = new Companion(null);

    @Module
    public static final class Companion{

        @ActivityScope
        @Provides
        @JvmStatic
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull final Context context, @NotNull final Api api) {
            // Null arguments fail fast here, before the anonymous factory captures them.
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(api, "api");
            return new ViewModelProvider.Factory() {
                @Override
                public  <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
                    // True for WelcomeAdViewModel or any supertype. Asking for
                    // WelcomeAdViewModel.class or ViewModel.class returns a new
                    // WelcomeAdViewModel, while any unrelated class throws.
                    if (modelClass.isAssignableFrom(WelcomeAdViewModel.class)) {
                        return (T) new WelcomeAdViewModel(context, api);
                    } else {
                        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                    }
                }
            };
        }
        private Companion(){

        }

        // Synthetic-style constructor used for the static companion instance.
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


    @ActivityScope
    @Provides
    @JvmStatic
    @NotNull
    public static ViewModelProvider.Factory provideViewModelFactory(@NotNull final Context context, @NotNull final Api api) {
        // Static entry point delegating to the Companion singleton so the factory code exists in
        // one place.
        return Companion.provideViewModelFactory(context,api);
    }
}
