/*
 * Supplies a ViewModelProvider.Factory to Dagger by calling provideViewModelFactory on a
 * LongRentReserveModule.Companion instance with the Context and Api from two providers. That
 * companion method returns a new anonymous factory building LongRentReserveViewModel on each call.
 * The constructor and create only store the collaborators, and get() resolves the providers and
 * routes through the static helper below.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LongRentReserveCompanionViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
    private final LongRentReserveModule.Companion companion;
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public LongRentReserveCompanionViewModelFactoryProvider(LongRentReserveModule.Companion companion, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.companion = companion;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    /**
     * A null factory stops here with a NullPointerException carrying the message below.
     */
    static ViewModelProvider.Factory provideViewModelFactory(LongRentReserveModule.Companion companion, Context context, Api api){

        ViewModelProvider.Factory factory = companion.provideViewModelFactory(context,api);
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }

    public static LongRentReserveCompanionViewModelFactoryProvider create(LongRentReserveModule.Companion companion, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new LongRentReserveCompanionViewModelFactoryProvider(companion, contextProvider, apiProvider);
    }

    @Override
    public ViewModelProvider.Factory get() {
        // No caching happens here. Each call resolves both providers and yields a fresh factory
        // object from the companion.
        return provideViewModelFactory(companion, contextProvider.get(), apiProvider.get());
    }
}
