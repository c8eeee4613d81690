/*
 * Supplies a ViewModelProvider.Factory by pulling a Context and an Api from their providers on
 * every get() and handing them to MyCustomerServiceModule's static provideViewModelFactory. No
 * module instance is held, since the call target is static, and only these two inputs take part.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OverseasViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public OverseasViewModelFactoryFactory(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    @Override // javax.inject.Provider
    public ViewModelProvider.Factory get() {
        return proxyProvideViewModelFactory(this.contextProvider.get(), this.apiProvider.get());
    }

    public static ViewModelProvider.Factory proxyProvideViewModelFactory(Context context, Api api) {
        // Which view models the returned factory can build is decided inside
        // MyCustomerServiceModule, not here.
        ViewModelProvider.Factory result = MyCustomerServiceModule.provideViewModelFactory(context, api);
        // A null result raises a NullPointerException with this message.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public static OverseasViewModelFactoryFactory create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new OverseasViewModelFactoryFactory(contextProvider, apiProvider);
    }
}
