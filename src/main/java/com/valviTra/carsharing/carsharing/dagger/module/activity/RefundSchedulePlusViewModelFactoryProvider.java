/*
 * Supplies a ViewModelProvider.Factory to Dagger through the static
 * RefundSchedulePlusModule.provideViewModelFactory, holding only the Context and Api providers.
 * get() resolves both providers and passes them to the static helper. The helper rejects a null
 * result before returning it.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefundSchedulePlusViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public RefundSchedulePlusViewModelFactoryProvider(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api){

        // A null factory is stopped here by a NullPointerException carrying the message below.
        ViewModelProvider.Factory factory = RefundSchedulePlusModule.provideViewModelFactory(context,api);
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }

    public static RefundSchedulePlusViewModelFactoryProvider create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new RefundSchedulePlusViewModelFactoryProvider(contextProvider, apiProvider);
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Holds no instance, so every call resolves context then api and calls the module afresh.
        return provideViewModelFactory(contextProvider.get(), apiProvider.get());
    }
}
