/*
 * Supplies the subscribe-car ViewModelProvider.Factory through a held SubscribeCarModule
 * companion. create builds the provider. Each get resolves a Context and an Api and calls the
 * static provideViewModelFactory, which asks the companion for a new SubscribeCarViewModelFactory
 * and fails on null. It reaches the same companion method as SubscribeCarModuleFactoryProvider,
 * which goes through the outer module's static method instead.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscribeCarCompanionFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final SubscribeCarModule.SubscribeCarModuleCompanion module;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public SubscribeCarCompanionFactoryProvider(
      SubscribeCarModule.SubscribeCarModuleCompanion module, Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Context is requested before Api on every call, and neither is cached here.
    return provideViewModelFactory(module, contextProvider.get(), apiProvider.get());
  }

  public static SubscribeCarCompanionFactoryProvider create(
      SubscribeCarModule.SubscribeCarModuleCompanion module, Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new SubscribeCarCompanionFactoryProvider(module, contextProvider, apiProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      SubscribeCarModule.SubscribeCarModuleCompanion instance, Context context, Api api) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
