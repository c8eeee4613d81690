/*
 * Supplies a ViewModelProvider.Factory by calling the static InvalidCouponModule.provideFactory,
 * so, unlike the companion-based provider, it holds no module instance. Each get resolves a
 * Context and an Api from the providers and passes them on. The static provideViewModelFactory can
 * also be called directly with values already in hand.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScopedModuleFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ScopedModuleFactoryProvider(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  public static ScopedModuleFactoryProvider create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new ScopedModuleFactoryProvider(contextProvider, apiProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // A null result from provideFactory becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(InvalidCouponModule.provideFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
