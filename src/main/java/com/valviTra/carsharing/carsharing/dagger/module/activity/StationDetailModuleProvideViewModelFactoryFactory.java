/*
 * Supplies the station detail ViewModelProvider.Factory through StationDetailModule's static
 * provider method, which in turn forwards to the module's shared Companion. No Companion is held
 * here; each get() reads the Context and Api providers and routes them through the static proxy.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StationDetailModuleProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public StationDetailModuleProvideViewModelFactoryFactory(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    @Override // javax.inject.Provider
    public ViewModelProvider.Factory get() {
        // Fresh values are pulled on each call; any caching is left to the providers.
        return proxyProvideViewModelFactory(this.contextProvider.get(), this.apiProvider.get());
    }

    public static ViewModelProvider.Factory proxyProvideViewModelFactory(Context context, Api api) {
        ViewModelProvider.Factory result = StationDetailModule.provideViewModelFactory(context, api);
        // A null factory raises a NullPointerException with this message.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public static StationDetailModuleProvideViewModelFactoryFactory create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new StationDetailModuleProvideViewModelFactoryFactory(contextProvider, apiProvider);
    }
}
