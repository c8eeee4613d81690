/*
 * Supplies a ViewModelProvider.Factory to Dagger by asking a HandledPayModule.Companion instance
 * for one, passing it the Context and Api that the two providers yield. The constructor and the
 * static create method only store the companion and the providers. The work happens in get(),
 * which resolves both providers and hands the values to the static provideViewModelFactory.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanionViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
    private final HandledPayModule.Companion companion;
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public CompanionViewModelFactoryProvider(HandledPayModule.Companion companion, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.companion = companion;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    /**
     * A null factory from the companion stops here with a NullPointerException carrying the
     * message below, so it never reaches the injection site.
     */
    static ViewModelProvider.Factory provideViewModelFactory(HandledPayModule.Companion companion, Context context, Api api){

        ViewModelProvider.Factory factory = companion.provideViewModelFactory(context,api);
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }

    public static CompanionViewModelFactoryProvider create(HandledPayModule.Companion companion, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new CompanionViewModelFactoryProvider(companion, contextProvider, apiProvider);
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Nothing is cached: every call resolves both providers again and asks the companion for a
        // factory again, context first, then api.
        return provideViewModelFactory(companion, contextProvider.get(), apiProvider.get());
    }
}
