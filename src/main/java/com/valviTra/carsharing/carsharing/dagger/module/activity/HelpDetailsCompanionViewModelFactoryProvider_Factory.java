/*
 * Supplies a ViewModelProvider.Factory by forwarding to the provideViewModelFactory method of a
 * HelpDetailsModule.Companion instance that is fixed at construction. The static create method
 * pairs that companion with a Context provider and an Api provider. Each get call pulls a Context
 * and an Api from those providers and passes them, with the companion, to the static
 * provideViewModelFactory. That method returns the companion's result only after a non-null check.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpDetailsCompanionViewModelFactoryProvider_Factory implements Factory<ViewModelProvider.Factory> {
  private final HelpDetailsModule.Companion companion;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public HelpDetailsCompanionViewModelFactoryProvider_Factory(HelpDetailsModule.Companion companion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.companion = companion;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(HelpDetailsModule.Companion companion,
      Context context, Api api) {
    // If the companion returns null, dagger's Preconditions.checkNotNull throws a
    // NullPointerException with this message, so callers never receive a null factory.
    return Preconditions.checkNotNull(companion.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HelpDetailsCompanionViewModelFactoryProvider_Factory create(HelpDetailsModule.Companion companion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new HelpDetailsCompanionViewModelFactoryProvider_Factory(companion, contextProvider, apiProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The providers are queried on every call, so whether the Context and Api are shared or new is
    // decided by those providers, not here.
    return provideViewModelFactory(companion, contextProvider.get(), apiProvider.get());
  }
}
