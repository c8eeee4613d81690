/*
 * Supplies a ViewModelProvider.Factory that can build only HelpDetailsViewModel, wiring in the
 * injected Context and Api. The static provideViewModelFactory forwards to the shared Companion
 * instance, whose method returns a new anonymous factory on each call. That factory's create()
 * checks the requested class and either constructs the view model or throws.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.scope.ViewScope;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.ui.help.HelpDetailsViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Module
public abstract class HelpDetailsModule {

    /**
     * Built by the static initializer, so it is set before the static provider can use it.
     */
    public static final Companion Companion = new Companion(null);

    @ViewScope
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
         * The marker argument is ignored, so passing null, as the Companion field does, is
         * accepted.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @ViewScope
        @Provides
        @JvmStatic
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
            // The anonymous factory keeps the Context and Api given to this call and passes that
            // same pair to every view model it creates.
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    // isAssignableFrom is also true for supertypes, so asking for ViewModel.class
                    // yields a HelpDetailsViewModel as well.
                    if (modelClass.isAssignableFrom(HelpDetailsViewModel.class)) {
                        return (T) new HelpDetailsViewModel(context,api);
                    }
                    // Any unrelated class fails here, with its name in the message.
                    throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                }
            };
        }
    }

}
