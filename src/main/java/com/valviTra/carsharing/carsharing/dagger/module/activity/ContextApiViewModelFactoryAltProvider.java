/*
 * Adapts PayDetailModule.provideViewModelFactory to Dagger's Factory interface. create stores one
 * provider for Context and one for Api, and get() resolves both per call. Because
 * provideViewModelFactory is public and static, it can also be called directly with a Context and
 * an Api already in hand, skipping the providers.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Works like ContextApiViewModelFactoryProvider but delegates to
 * PayDetailModule.provideViewModelFactory. Each get() resolves both providers again and returns a
 * new factory, so any sharing has to be arranged by the caller.
 */
public final class ContextApiViewModelFactoryAltProvider implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ContextApiViewModelFactoryAltProvider(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // A null from the module stops here with a NullPointerException carrying this message, instead
    // of reaching a ViewModelProvider.
    return Preconditions.checkNotNull(PayDetailModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContextApiViewModelFactoryAltProvider create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new ContextApiViewModelFactoryAltProvider(contextProvider, apiProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Exceptions from either provider propagate unchanged, and the Api provider is queried only
    // after the Context provider has returned.
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }
}
