/*
 * Supplies the ViewModelProvider.Factory declared on CashPledgeModule.Companion and calls through
 * the stored companion instance rather than the static module method. Each get() pulls a Context
 * and an Api from the providers and passes them, with the companion, to the static helper. The
 * helper calls the module and rejects a null result.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CashPledgeModuleCompanionFactory implements dagger.internal.Factory<ViewModelProvider.Factory> {
    private final CashPledgeModule.Companion companionModule;

    private final Provider<Context> contextProvider;

    private final Provider<Api> apiProvider;

    public CashPledgeModuleCompanionFactory(CashPledgeModule.Companion companionModule, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.companionModule = companionModule;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    public static ViewModelProvider.Factory provideViewModelFactory(CashPledgeModule.Companion instance, Context context, Api api) {
        ViewModelProvider.Factory factory = instance.provideViewModelFactory(context, api);
        // Throws NullPointerException with this message if the module returns null. The shown
        // companion always returns a new anonymous factory, so this check does not trip for it.
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }

    public static CashPledgeModuleCompanionFactory create(CashPledgeModule.Companion instance, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new CashPledgeModuleCompanionFactory(instance, contextProvider, apiProvider);
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Nothing is cached here, so two calls give two distinct factories.
        return provideViewModelFactory(companionModule, contextProvider.get(), apiProvider.get());
    }
}
