/*
 * Provides a ViewModelProvider.Factory whose create method builds only SelectCouponViewModel, from
 * a Context and an Api captured when the factory is made. The outer static provideViewModelFactory
 * delegates to the shared Companion instance, and Companion's method constructs the anonymous
 * factory. Both are Provides methods under ActivityScope.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.ui.coupon.SelectCouponViewModel;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class SelectCouponModule {

        /**
         * This is the single Companion created by the outer class; the private constructor means
         * the static method and other code use this field.
         */
        public static final Companion Companion = new Companion();

        @ActivityScope
        @JvmStatic
        @Provides
        @NotNull
        public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
            return Companion.provideViewModelFactory(context, api);
        }

        @Module
        public static final class Companion {

            private Companion() {
            }

            @ActivityScope
            @JvmStatic
            @Provides
            @NotNull
            public final ViewModelProvider.Factory provideViewModelFactory(@NotNull final Context context, @NotNull final Api api) {
                return new ViewModelProvider.Factory() {

                    @Override
                    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                        // The check passes for SelectCouponViewModel or any supertype, so asking
                        // for ViewModel.class yields a SelectCouponViewModel. Any other class,
                        // such as an unrelated view model, reaches the IllegalArgumentException
                        // below.
                        if (modelClass.isAssignableFrom(SelectCouponViewModel.class)) {
                            // The cast is unchecked but consistent with the assignability test
                            // just made.
                            return (T) new SelectCouponViewModel(context, api);
                        }
                        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                    }
                };
            }
        }
}
