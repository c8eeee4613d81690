/*
 * Supplies a ViewModelProvider.Factory to a Dagger graph by passing a Context and an Api, read
 * from two providers, to ZeroMoneyModule.provideViewModelFactory. The static
 * provideViewModelFactory serves callers with ready values, and create wraps the providers for use
 * as a Factory. A null return from the module method is rejected by Preconditions.checkNotNull
 * with a NullPointerException.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecondContextApiViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public SecondContextApiViewModelFactoryFactory(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    return Preconditions.checkNotNull(ZeroMoneyModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the providers only; no Context or Api is fetched until get() is called.
   */
  public static SecondContextApiViewModelFactoryFactory create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new SecondContextApiViewModelFactoryFactory(contextProvider, apiProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Both providers are read again on each call, and this class holds no result between calls.
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }
}
