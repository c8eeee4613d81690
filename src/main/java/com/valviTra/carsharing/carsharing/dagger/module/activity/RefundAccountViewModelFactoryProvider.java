/*
 * Reaches the same RefundAccountModule.Companion code as the companion-based provider, but through
 * the module's static method, so no module object is stored. get() takes a Context and an Api from
 * the providers and passes them on.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundAccountViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public RefundAccountViewModelFactoryProvider(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call yields a separate factory, since the companion creates one per invocation.
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // RefundAccountModule's static method forwards to its Companion. A null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(RefundAccountModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RefundAccountViewModelFactoryProvider create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new RefundAccountViewModelFactoryProvider(contextProvider, apiProvider);
  }
}
