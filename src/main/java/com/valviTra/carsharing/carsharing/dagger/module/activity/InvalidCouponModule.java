/*
 * Supplies, under the request scope, a ViewModelProvider.Factory that can build only
 * InvalidCouponViewModel from the injected Context and Api. The static provideFactory forwards to
 * the shared Companion instance. Its anonymous factory captures both values and passes them to
 * every InvalidCouponViewModel it creates. A request for any other class throws
 * IllegalArgumentException naming that class.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.scope.RequestScope;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.ui.coupon.InvalidCouponViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.Provides;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;

@dagger.Module
public abstract class InvalidCouponModule {
    public InvalidCouponModule() {
    }
    public static final InvalidCouponModule.Companion Companion = new InvalidCouponModule.Companion((DefaultConstructorMarker)null);

    @RequestScope
    @Provides
    @JvmStatic
    @NotNull
    public static final ViewModelProvider.Factory provideFactory(@NotNull Context context, @NotNull Api api) {
        return Companion.provideFactory(context, api);
    }

    @dagger.Module
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @JvmStatic
        @RequestScope
        @NotNull
        @Provides
        public ViewModelProvider.Factory provideFactory(@NotNull final Context context, @NotNull final Api api) {
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    ViewModel model;
                    // Passes when the requested class is InvalidCouponViewModel or a supertype
                    // such as ViewModel; a subclass of InvalidCouponViewModel does not match and
                    // ends in the exception below.
                    if (modelClass.isAssignableFrom(InvalidCouponViewModel.class)) {
                        model = new InvalidCouponViewModel(context,api);
                    } else {
                        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                    }

                    // The unchecked cast matches the caller's type because the branch above only
                    // runs when an InvalidCouponViewModel can be assigned to modelClass.
                    return (T) model;
                }
            };
        }
    }
}
