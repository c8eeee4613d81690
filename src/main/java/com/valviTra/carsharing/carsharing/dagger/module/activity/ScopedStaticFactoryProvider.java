/*
 * Supplies a ViewModelProvider.Factory by calling the static OrderFragmentsModule.provideFactory
 * with a Context and an Api. The instance made through create holds only the two providers. Each
 * get queries both providers again, so any reuse of the returned factory depends on how the
 * component scopes it.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScopedStaticFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ScopedStaticFactoryProvider(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  public static ScopedStaticFactoryProvider create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new ScopedStaticFactoryProvider(contextProvider, apiProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // A null from OrderFragmentsModule.provideFactory is turned into a NullPointerException here
    // rather than being injected.
    return Preconditions.checkNotNull(OrderFragmentsModule.provideFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
