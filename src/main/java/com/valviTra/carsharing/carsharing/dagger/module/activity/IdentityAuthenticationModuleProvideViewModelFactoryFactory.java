/*
 * Supplies a ViewModelProvider.Factory by calling the identity-authentication Companion's provider
 * method with a Context, Api and ApiPic drawn from their providers. The Companion and the three
 * providers are fixed at construction. Each get() pulls fresh values from the providers and routes
 * them through the static proxy, which also serves callers that already hold the values.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.domain.api.ApiPic;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdentityAuthenticationModuleProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final IdentityAuthenticationModule.Companion companion;
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;
    private final Provider<ApiPic> apiPicProvider;

    public IdentityAuthenticationModuleProvideViewModelFactoryFactory(IdentityAuthenticationModule.Companion instance, Provider<Context> contextProvider, Provider<Api> apiProvider, Provider<ApiPic> apiPicProvider) {
        this.companion = instance;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
        this.apiPicProvider = apiPicProvider;
    }

    @Override // javax.inject.Provider
    public ViewModelProvider.Factory get() {
        // Providers are read in argument order: context, then api, then apiPic.
        return proxyProvideViewModelFactory(this.companion, this.contextProvider.get(), this.apiProvider.get(), this.apiPicProvider.get());
    }

    public static ViewModelProvider.Factory proxyProvideViewModelFactory(IdentityAuthenticationModule.Companion instance, Context context, Api api, ApiPic apiPic) {
        ViewModelProvider.Factory result = instance.provideViewModelFactory(context, api, apiPic);
        // A null result from the Companion raises a NullPointerException carrying this message
        // instead of passing null on.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static IdentityAuthenticationModuleProvideViewModelFactoryFactory create(IdentityAuthenticationModule.Companion instance, Provider<Context> contextProvider, Provider<Api> apiProvider, Provider<ApiPic> apiPicProvider) {
        return new IdentityAuthenticationModuleProvideViewModelFactoryFactory(instance, contextProvider, apiProvider, apiPicProvider);
    }
}
