/*
 * Supplies a ViewModelProvider.Factory to Dagger through the static
 * HandledPayModule.provideViewModelFactory. Because that call is static, this class holds no
 * module instance, only the Context and Api providers. get() resolves both providers and passes
 * them to the static helper, which null-checks the result.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HandledPayViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public HandledPayViewModelFactoryProvider(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    /**
     * A null factory from the module ends here with a NullPointerException holding the message
     * below.
     */
    static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api){

        ViewModelProvider.Factory factory = HandledPayModule.provideViewModelFactory(context,api);
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }

    public static HandledPayViewModelFactoryProvider create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new HandledPayViewModelFactoryProvider(contextProvider, apiProvider);
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Keeps no instance, so each call resolves the providers and builds through the module
        // once more.
        return provideViewModelFactory(contextProvider.get(), apiProvider.get());
    }
}
