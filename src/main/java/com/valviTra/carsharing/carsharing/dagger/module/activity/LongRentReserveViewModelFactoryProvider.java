/*
 * Supplies a ViewModelProvider.Factory to Dagger through the static
 * LongRentReserveModule.provideViewModelFactory. That method forwards to the module's Companion
 * and yields a factory for LongRentReserveViewModel. Only the Context and Api providers are held.
 * get() resolves them and passes them through the null-checking static helper.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LongRentReserveViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public LongRentReserveViewModelFactoryProvider(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api){

        // A null factory ends here with a NullPointerException holding the message below.
        ViewModelProvider.Factory factory = LongRentReserveModule.provideViewModelFactory(context,api);
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }

    public static LongRentReserveViewModelFactoryProvider create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new LongRentReserveViewModelFactoryProvider(contextProvider, apiProvider);
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Every call resolves the providers again and gets a new factory object, since this class
        // stores none.
        return provideViewModelFactory(contextProvider.get(), apiProvider.get());
    }
}
