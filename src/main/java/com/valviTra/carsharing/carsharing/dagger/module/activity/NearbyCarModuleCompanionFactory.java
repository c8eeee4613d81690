/*
 * Supplies the ViewModelProvider.Factory declared on NearbyCarModule.Companion. get() fetches a
 * Context and an Api from the stored providers and passes them to the static helper, which invokes
 * the companion and null-checks the result. The resulting factory builds a NearbyCarViewModel for
 * any requested class that NearbyCarViewModel can be assigned to, such as NearbyCarViewModel
 * itself or ViewModel. For any other class it throws IllegalArgumentException.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NearbyCarModuleCompanionFactory implements dagger.internal.Factory<ViewModelProvider.Factory> {
    private final NearbyCarModule.Companion companionModule;

    private final Provider<Context> contextProvider;

    private final Provider<Api> apiProvider;

    public NearbyCarModuleCompanionFactory(NearbyCarModule.Companion companionModule, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.companionModule = companionModule;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    public static ViewModelProvider.Factory provideViewModelFactory(NearbyCarModule.Companion instance, Context context, Api api) {
        // The companion throws on a null context or api before any factory is built.
        ViewModelProvider.Factory factory = instance.provideViewModelFactory(context, api);
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }

    public static NearbyCarModuleCompanionFactory create(NearbyCarModule.Companion instance, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new NearbyCarModuleCompanionFactory(instance, contextProvider, apiProvider);
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideViewModelFactory(companionModule, contextProvider.get(), apiProvider.get());
    }
}
