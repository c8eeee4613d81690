/*
 * Supplies the ViewModelProvider.Factory that InviteModule.InviteModuleCompanion provides. Each
 * get() pulls a Context and an Api from the providers and hands them to that companion's
 * provideViewModelFactory through the static helper. The helper can also be called directly with
 * values already in hand, which skips the providers. It throws NullPointerException with the given
 * message if the companion returns null.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Factory for the binding declared on InviteModule.InviteModuleCompanion. Unlike the static variants, it must
 * hold the companion instance to call through.
 */
public final class InviteModuleCompanionFactory implements dagger.internal.Factory<ViewModelProvider.Factory> {
    /**
     * Set once at construction and used by every get(). A null here fails only when get() calls
     * through it.
     */
    private final InviteModule.InviteModuleCompanion companionModule;

    private final Provider<Context> contextProvider;

    private final Provider<Api> apiProvider;

    public InviteModuleCompanionFactory(InviteModule.InviteModuleCompanion companionModule, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        this.companionModule = companionModule;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    public static ViewModelProvider.Factory provideViewModelFactory(InviteModule.InviteModuleCompanion instance, Context context, Api api) {
        ViewModelProvider.Factory factory = instance.provideViewModelFactory(context, api);
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }

    public static InviteModuleCompanionFactory create(InviteModule.InviteModuleCompanion instance, Provider<Context> contextProvider, Provider<Api> apiProvider) {
        return new InviteModuleCompanionFactory(instance, contextProvider, apiProvider);
    }

    @Override
    public ViewModelProvider.Factory get() {
        // The providers are asked in the order context, then api, and only when get() runs, never
        // at construction.
        return provideViewModelFactory(companionModule, contextProvider.get(), apiProvider.get());
    }
}
