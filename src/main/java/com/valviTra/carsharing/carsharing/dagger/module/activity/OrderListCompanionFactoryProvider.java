/*
 * Gives Dagger the order list ViewModelProvider.Factory. It calls provideViewModelFactory on a
 * stored OrderListModule companion with a Context and an Api fetched from providers. create() and
 * the constructor only store their three inputs. All the work happens in get() through the static
 * method, which rejects a null result.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderListCompanionFactoryProvider implements Factory<ViewModelProvider.Factory> {

    /**
     * get() dereferences this field directly, so it must be non-null. InvoiceAddress-style private
     * construction means OrderListModule.companion is the instance reachable from this class.
     */
    private final OrderListModule.OrderListModuleCompanion companion;
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public static final ViewModelProvider.Factory provideViewModelFactory(
            OrderListModule.OrderListModuleCompanion companion, Context context, Api api) {
        ViewModelProvider.Factory res = companion.provideViewModelFactory(context, api);
        // This turns a null from the companion into a NullPointerException with this message.
        Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
        return res;
    }

    public OrderListCompanionFactoryProvider(OrderListModule.OrderListModuleCompanion companion, Provider<Context> contextProvider, Provider<Api> apiProvider){
        this.companion = companion;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    @Override public ViewModelProvider.Factory get() {
        // Each call fetches the Context and Api again and returns a new factory, because the
        // companion allocates one per call.
        return provideViewModelFactory(companion, contextProvider.get(), apiProvider.get());
    }

    public static OrderListCompanionFactoryProvider create(OrderListModule.OrderListModuleCompanion companion, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new OrderListCompanionFactoryProvider(companion, contextProvider, apiProvider);
    }
}
