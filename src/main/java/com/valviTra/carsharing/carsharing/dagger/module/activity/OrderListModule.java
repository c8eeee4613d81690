/*
 * Builds a ViewModelProvider.Factory that can create OrderListViewModel and nothing else. Each
 * view model it creates is given the Context and Api captured when the factory was built. The
 * single companion carries the provider logic, and the static method of the same name forwards to
 * it. Both are marked ActivityScope.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.order.OrderListViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

@Module
public abstract class OrderListModule {

    /**
     * This is the lone companion instance, because the private constructor below blocks any other
     * construction outside this class.
     */
    public static final OrderListModuleCompanion companion = new OrderListModuleCompanion();

    @Module
    public final static class OrderListModuleCompanion {

        private OrderListModuleCompanion() {
        }

        @ActivityScope
        @Provides
        @JvmStatic
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context,
                                                                       @NotNull Api api) {
            // These checks throw on a null context or api, so the anonymous factory never captures
            // a null.
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(api, "api");

            return (ViewModelProvider.Factory) (new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
                    // The check is true when the requested class is OrderListViewModel or a
                    // supertype of it. For example, ViewModel.class is accepted and gets an
                    // OrderListViewModel, while a sibling view model class throws.
                    if (!modelClass.isAssignableFrom(OrderListViewModel.class)) {
                        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                    } else {
                        // The unchecked cast is sound after the check above. Every create call
                        // returns a fresh view model built from the same captured context and api.
                        return (T) (new OrderListViewModel(context, api));
                    }
                }
            });
        }
    }

    @ActivityScope
    @Provides
    @JvmStatic
    @NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context,
                                                                   @NotNull Api api) {
        // Forwards to the companion so that static callers get the same kind of factory.
        return companion.provideViewModelFactory(context, api);
    }
}
