/*
 * Supplies a ViewModelProvider.Factory dedicated to OrderDetailViewModel, built from the injected
 * Context and Api. The outer static provideViewModelFactory only delegates to the one Companion
 * object. The Companion verifies that neither argument is null, then returns an anonymous factory
 * that closes over both values. Every OrderDetailViewModel it makes receives that same pair, and a
 * request for any class outside OrderDetailViewModel's supertype chain throws
 * IllegalArgumentException.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.ui.order.OrderDetailViewModel;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class OrderDetailModule {

    /**
     * The single companion object behind the static method; passing null just picks the public
     * constructor.
     */
    public static final OrderDetailModuleCompanion Companion = new OrderDetailModuleCompanion(null);

    /**
     * Forwards unchanged to Companion; each call creates a separate factory.
     */
    @ActivityScope
    @Provides
    @JvmStatic
    @NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
        return Companion.provideViewModelFactory(context, api);
    }

    @Module
    public static final class OrderDetailModuleCompanion {

        private OrderDetailModuleCompanion() {

        }

        /**
         * The marker parameter is ignored; construction goes through the private constructor.
         */
        public OrderDetailModuleCompanion(DefaultConstructorMarker marker) {
            this();
        }

        @ActivityScope
        @Provides
        @JvmStatic
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
            // A null context or api fails here with an exception naming it, before the anonymous
            // factory exists.
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(api, "api");
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
                    // The check runs from the requested class toward OrderDetailViewModel, so
                    // Object.class or ViewModel.class also match and get an OrderDetailViewModel.
                    if (modelClass.isAssignableFrom(OrderDetailViewModel.class)) {
                        //noinspection unchecked
                        return (T) new OrderDetailViewModel(context, api);
                    } else {
                        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                    }
                }
            };
        }
    }
}
