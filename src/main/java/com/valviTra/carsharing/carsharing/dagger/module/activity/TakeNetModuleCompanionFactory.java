/*
 * Supplies the ViewModelProvider.Factory declared on TakeNetModule.Companion and keeps the
 * companion instance to call through. get() resolves both providers and delegates to the static
 * helper, which calls the companion and null-checks its result.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class TakeNetModuleCompanionFactory implements dagger.internal.Factory<ViewModelProvider.Factory> {
    private final TakeNetModule.Companion companionModule;

    private final Provider<Context> contextProvider;

    private final Provider<Api> apiProvider;

    public TakeNetModuleCompanionFactory(TakeNetModule.Companion companionModule, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.companionModule = companionModule;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    public static ViewModelProvider.Factory provideViewModelFactory(TakeNetModule.Companion instance, Context context, Api api) {
        // For create(TakeNetViewModel.class), the returned factory gives a new TakeNetViewModel
        // built from this context and api. For a class that TakeNetViewModel cannot be assigned
        // to, it throws IllegalArgumentException naming that class.
        ViewModelProvider.Factory factory = instance.provideViewModelFactory(context, api);
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }

    public static TakeNetModuleCompanionFactory create(TakeNetModule.Companion instance, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        // Same as the public constructor. Neither checks its arguments, so a null provider only
        // surfaces on get().
        return new TakeNetModuleCompanionFactory(instance, contextProvider, apiProvider);
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideViewModelFactory(companionModule, contextProvider.get(), apiProvider.get());
    }
}
