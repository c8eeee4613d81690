/*
 * Whatever its name suggests, this class obtains its ViewModelProvider.Factory from the static
 * InviteModule.provideViewModelFactory, and holds only a Context provider and an Api provider.
 * get() resolves both on each call. The static helper throws NullPointerException if InviteModule
 * returns null.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ViewModelFactoryModuleFactory implements dagger.internal.Factory<ViewModelProvider.Factory> {
    private final Provider<Context> contextProvider;

    private final Provider<Api> apiProvider;

    public ViewModelFactoryModuleFactory(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
        // No companion instance is needed because the call is static on InviteModule. Unlike
        // InviteModuleCompanionFactory, nothing is stored but the providers.
        ViewModelProvider.Factory factory = InviteModule.provideViewModelFactory(context, api);
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }

    public static ViewModelFactoryModuleFactory create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new ViewModelFactoryModuleFactory(contextProvider, apiProvider);
    }

    @Override
    public ViewModelProvider.Factory get() {
        // The providers are resolved afresh on every call.
        return provideViewModelFactory(contextProvider.get(), apiProvider.get());
    }
}
