/*
 * Adapts TripPayInfoModule.provideViewModelFactory to Dagger's Factory interface. create wraps a
 * Context provider and an Api provider in a new instance. get() resolves both and passes them to
 * the static provideViewModelFactory, which stops a null result with a NullPointerException.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ViewModelProvider.Factory from TripPayInfoModule.provideViewModelFactory. Nothing is cached
 * here, so every get() asks both providers again and builds a new factory.
 */
public final class ContextApiViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ContextApiViewModelFactoryProvider(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // This call is public and static, so callers holding concrete values can use it without
    // providers and still get the same null check.
    return Preconditions.checkNotNull(TripPayInfoModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContextApiViewModelFactoryProvider create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new ContextApiViewModelFactoryProvider(contextProvider, apiProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Arguments are evaluated left to right, so Context is fetched first, and a failure there
    // leaves the Api provider untouched.
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }
}
