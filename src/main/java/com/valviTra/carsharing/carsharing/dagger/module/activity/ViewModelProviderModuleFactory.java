/*
 * Supplies the ViewModelProvider.Factory returned by the static
 * BalanceModule.provideViewModelFactory, whatever its class name suggests. It keeps a Context
 * provider and an Api provider and resolves both on every get(). It routes them through the static
 * helper, which throws NullPointerException with the given message when the module returns null.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ViewModelProviderModuleFactory implements dagger.internal.Factory<ViewModelProvider.Factory> {
    private final Provider<Context> contextProvider;

    private final Provider<Api> apiProvider;

    public ViewModelProviderModuleFactory(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
        ViewModelProvider.Factory factory = BalanceModule.provideViewModelFactory(context, api);
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }

    public static ViewModelProviderModuleFactory create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        // Equivalent to the constructor. No argument is checked, so a null provider fails only
        // once get() runs.
        return new ViewModelProviderModuleFactory(contextProvider, apiProvider);
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideViewModelFactory(contextProvider.get(), apiProvider.get());
    }
}
