/*
 * Wraps MineCenterModule.provideViewModelFactory as a Dagger Factory: get() fetches a Context and
 * an Api from the injected providers and forwards them. The static provideViewModelFactory lets
 * generated code call the module directly with ready values.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineCenterModuleProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public MineCenterModuleProvideViewModelFactoryFactory(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // rather than injecting null.
    return Preconditions.checkNotNull(MineCenterModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineCenterModuleProvideViewModelFactoryFactory create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new MineCenterModuleProvideViewModelFactoryFactory(contextProvider, apiProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Both providers are read on each call, so each get() asks the module anew.
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }
}
