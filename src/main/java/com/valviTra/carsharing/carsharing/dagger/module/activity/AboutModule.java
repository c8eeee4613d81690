/*
 * Supplies, under the activity scope, a ViewModelProvider.Factory that can build only
 * AboutViewModel from the injected Context and Api. The static provideFactory forwards to the
 * single Companion instance. That instance returns an anonymous factory that closes over both
 * arguments, so every AboutViewModel it creates shares the same Context and Api. Requesting any
 * other class throws IllegalArgumentException.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.ui.setting.AboutViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Module
public abstract class AboutModule {
    public static final AboutModule.Companion Companion = new AboutModule.Companion((DefaultConstructorMarker)null);

    @ActivityScope
    @Provides
    @JvmStatic
    @NotNull
    public static final ViewModelProvider.Factory provideFactory(@NotNull Context context, @NotNull Api api) {
        return Companion.provideFactory(context, api);
    }

    @Module
    public static final class Companion{
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @JvmStatic
        @ActivityScope
        @Provides
        @NotNull
        public ViewModelProvider.Factory provideFactory(@NotNull final Context context, @NotNull final Api api) {
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    T model;
                    // Passes when the requested class is AboutViewModel or one of its supertypes,
                    // so asking for ViewModel.class also yields an AboutViewModel, while a
                    // subclass of AboutViewModel does not pass.
                    if (modelClass.isAssignableFrom(AboutViewModel.class)) {
                        // The unchecked cast to T holds because this branch runs only when
                        // AboutViewModel is assignable to modelClass.
                        model = (T)(new AboutViewModel(context, api));
                    } else {
                        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                    }

                    return model;
                }
            };
        }
    }
}
