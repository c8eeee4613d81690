/*
 * Supplies the station detail ViewModelProvider.Factory through a given
 * StationDetailModule.Companion instance instead of the static entry point. The Companion and both
 * providers are fixed at construction. Every get() reads the Context and Api providers afresh and
 * passes them, with the Companion, to the static proxy, which calls the Companion's method and
 * rejects a null result.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StationDetailModuleCompanionViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final StationDetailModule.Companion companion;
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public StationDetailModuleCompanionViewModelFactoryFactory(StationDetailModule.Companion instance, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.companion = instance;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    @Override // javax.inject.Provider
    public ViewModelProvider.Factory get() {
        return proxyProvideViewModelFactory(this.companion, this.contextProvider.get(), this.apiProvider.get());
    }

    public static ViewModelProvider.Factory proxyProvideViewModelFactory(StationDetailModule.Companion instance, Context context, Api api) {
        // Calls the instance method, so the caller must pass a non-null Companion.
        ViewModelProvider.Factory result = instance.provideViewModelFactory(context, api);
        // A null result here becomes a NullPointerException with this message.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public static StationDetailModuleCompanionViewModelFactoryFactory create(StationDetailModule.Companion instance, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new StationDetailModuleCompanionViewModelFactoryFactory(instance, contextProvider, apiProvider);
    }
}
