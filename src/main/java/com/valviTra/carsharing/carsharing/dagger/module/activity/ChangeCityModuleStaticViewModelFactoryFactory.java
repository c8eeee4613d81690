/*
 * Supplies a ViewModelProvider.Factory to Dagger. It takes a Context and an Api from two providers
 * and passes them to ChangeCityModule.provideViewModelFactory. The static method does the work and
 * rejects a null result, get() feeds it current provider values, and create() wraps the two
 * providers.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeCityModuleStaticViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {

    /**
     * Both providers are read again on every get(), so this class keeps no Context or Api of its
     * own.
     */
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public static final ViewModelProvider.Factory provideViewModelFactory(
            Context context, Api api) {
        ViewModelProvider.Factory res = ChangeCityModule.provideViewModelFactory(context, api);
        // A null factory stops here with a NullPointerException carrying this message, so it never
        // reaches the caller.
        Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
        return res;
    }

    public ChangeCityModuleStaticViewModelFactoryFactory(Provider<Context> contextProvider, Provider<Api> apiProvider){
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    /**
     * Nothing is cached: each call fetches both inputs again and returns whatever the module
     * builds from them.
     */
    @Override public ViewModelProvider.Factory get() {
        return provideViewModelFactory(contextProvider.get(), apiProvider.get());
    }

    public static ChangeCityModuleStaticViewModelFactoryFactory create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new ChangeCityModuleStaticViewModelFactoryFactory(contextProvider, apiProvider);
    }
}
