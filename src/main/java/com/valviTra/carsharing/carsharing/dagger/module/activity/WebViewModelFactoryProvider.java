/*
 * Supplies a ViewModelProvider.Factory to Dagger by calling the static
 * WebViewModule.provideViewModelFactory with a Context and an Api. The constructor and create only
 * keep the two providers. get() resolves them on demand, and the static helper rejects a null
 * result.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public WebViewModelFactoryProvider(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
        // A null factory raises a NullPointerException with the message on the next line.
        ViewModelProvider.Factory factory = WebViewModule.provideViewModelFactory(context,api);
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }

    public static WebViewModelFactoryProvider create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new WebViewModelFactoryProvider(contextProvider, apiProvider);
    }

    @Override
    public ViewModelProvider.Factory get() {
        // No result is kept between calls; each one resolves the providers and calls the module
        // again.
        return provideViewModelFactory(contextProvider.get(), apiProvider.get());
    }
}
