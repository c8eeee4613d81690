/*
 * Supplies the subscribe-car ViewModelProvider.Factory without holding a module instance, by
 * calling the static SubscribeCarModule.provideViewModelFactory. That method forwards to
 * SubscribeCarModule.companion, so each call ends in a new SubscribeCarViewModelFactory built from
 * the Context and Api that get resolves from its providers.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscribeCarModuleFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public SubscribeCarModuleFactoryProvider(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  public static SubscribeCarModuleFactoryProvider create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new SubscribeCarModuleFactoryProvider(contextProvider, apiProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // A null return becomes a NullPointerException with this message before it can be injected.
    return Preconditions.checkNotNull(SubscribeCarModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
