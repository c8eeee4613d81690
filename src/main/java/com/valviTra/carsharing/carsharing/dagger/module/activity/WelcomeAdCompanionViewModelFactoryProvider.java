/*
 * Supplies a ViewModelProvider.Factory to Dagger by calling provideViewModelFactory on a
 * WelcomeAdModule.Companion instance. It passes that call the Context and Api from two providers.
 * That companion method creates a new anonymous factory for WelcomeAdViewModel on each call. The
 * constructor and create only store the collaborators, and get() does the resolving and routes
 * through the null-checking helper.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomeAdCompanionViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
    private final WelcomeAdModule.Companion companion;
    private final Provider<Context> contextProvider;
    private final Provider<Api> apiProvider;

    public WelcomeAdCompanionViewModelFactoryProvider(WelcomeAdModule.Companion companion, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.companion = companion;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    static ViewModelProvider.Factory provideViewModelFactory(WelcomeAdModule.Companion companion, Context context, Api api){

        // A null factory stops here with a NullPointerException carrying the message below.
        ViewModelProvider.Factory factory = companion.provideViewModelFactory(context,api);
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }

    public static WelcomeAdCompanionViewModelFactoryProvider create(WelcomeAdModule.Companion companion, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new WelcomeAdCompanionViewModelFactoryProvider(companion, contextProvider, apiProvider);
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Each call resolves both providers and produces a fresh factory, because nothing is
        // stored here.
        return provideViewModelFactory(companion, contextProvider.get(), apiProvider.get());
    }
}
