/*
 * Supplies the same kind of factory as TakeNetModuleCompanionFactory, but reaches it through the
 * static TakeNetModule.provideViewModelFactory. It therefore holds no module instance, only the
 * two providers. get() resolves them, and the static helper null-checks the result.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class TakeNetModuleFactory implements dagger.internal.Factory<ViewModelProvider.Factory> {
    private final Provider<Context> contextProvider;

    private final Provider<Api> apiProvider;

    public TakeNetModuleFactory(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
        // The static method forwards to TakeNetModule.Companion, so both factories end up with
        // factories that build TakeNetViewModel. Each call still returns a new instance.
        ViewModelProvider.Factory factory = TakeNetModule.provideViewModelFactory(context, api);
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }

    public static TakeNetModuleFactory create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new TakeNetModuleFactory(contextProvider, apiProvider);
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideViewModelFactory(contextProvider.get(), apiProvider.get());
    }
}
