/*
 * Supplies a ViewModelProvider.Factory that can build only WelcomeViewModel, passing it the
 * injected Context and Api. The static provider forwards to the shared Companion instance. The
 * Companion method returns a new anonymous factory on each call, whose create() builds the view
 * model or throws for any other class.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.ui.welcome.WelcomeViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Module
public abstract class WelcomeModel {

    /**
     * Created by the static initializer. The static provider relies on it being set before it is
     * called.
     */
    public static final Companion Companion = new Companion(null);

    @ActivityScope
    @Provides
    @JvmStatic
    @NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
        return Companion.provideViewModelFactory(context, api);
    }

    @Module
    public static final class Companion {

        private Companion() {
        }

        /**
         * The marker is ignored, so the null passed above is accepted.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @ActivityScope
        @Provides
        @JvmStatic
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
            // The factory keeps the Context and Api it was built with and gives that same pair to
            // every WelcomeViewModel it makes.
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    // True for WelcomeViewModel or any supertype, so requesting ViewModel.class
                    // also yields a WelcomeViewModel.
                    if (modelClass.isAssignableFrom(WelcomeViewModel.class)) {
                        return (T) new WelcomeViewModel(context,api);
                    }
                    // Any unrelated class ends here, with its name in the exception message.
                    throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                }
            };
        }
    }

}
