/*
 * Supplies a ViewModelProvider.Factory that can build only ScanViewModel, handing it the injected
 * Context and Api. The static method delegates to the Companion singleton. The Companion method
 * returns a new anonymous factory on each call, whose create() either constructs the view model or
 * throws for a class it does not support.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.ui.coupon.ScanViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Module
public abstract class ScanModule {

    /**
     * Set by the static initializer; the static provider calls through it and would fail if it
     * were null.
     */
    public static final Companion Companion = new Companion(null);

    @Provides
    @JvmStatic
    @ActivityScope
    @NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
        return Companion.provideViewModelFactory(context, api);
    }

    @Module
    public static final class Companion {

        private Companion() {
        }

        /**
         * The marker is ignored, so null, as used by the field above, is accepted.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @Provides
        @JvmStatic
        @ActivityScope
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
            // The Context and Api passed in are captured and reused for each ScanViewModel this
            // factory creates.
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    // Matches ScanViewModel and also its supertypes, so requesting ViewModel.class
                    // still returns a ScanViewModel.
                    if (modelClass.isAssignableFrom(ScanViewModel.class)) {
                        return (T) new ScanViewModel(context,api);
                    }
                    // Every other class fails fast here, with its name in the message.
                    throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                }
            };
        }
    }

}
