/*
 * Supplies a ViewModelProvider.Factory to a Dagger component by going through a BalanceModule
 * companion instance. A component builds it with create. Each get resolves a Context and an Api
 * from their providers and hands them, with the held companion, to the static
 * provideViewModelFactory, which rejects a null result.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BalanceCompanionFactoryProvider implements Factory<ViewModelProvider.Factory> {
  /**
   * This is the instance whose provideViewModelFactory does the construction; it is stored once
   * and reused for every get.
   */
  private final BalanceModule.BalanceModuleCompanion module;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public BalanceCompanionFactoryProvider(BalanceModule.BalanceModuleCompanion module,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Both providers are queried on every call, so nothing is cached here; any reuse of the
    // factory comes from scoping in the component.
    return provideViewModelFactory(module, contextProvider.get(), apiProvider.get());
  }

  public static BalanceCompanionFactoryProvider create(
      BalanceModule.BalanceModuleCompanion module, Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new BalanceCompanionFactoryProvider(module, contextProvider, apiProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      BalanceModule.BalanceModuleCompanion instance, Context context, Api api) {
    // Preconditions.checkNotNull turns a null return into a NullPointerException carrying this
    // message, so null never reaches injection.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
