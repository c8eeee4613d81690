/*
 * Supplies a ViewModelProvider.Factory to Dagger taken from the static
 * OrderListModule.provideViewModelFactory. Each get() reads a Context and an Api from the injected
 * providers, hands them over, and returns the result after a non-null check. This class caches
 * nothing, so repeated get() calls repeat the module call.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public SharedViewModelFactoryProvider(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // Callable without an instance of this class; if the module method returns null,
    // NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(OrderListModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SharedViewModelFactoryProvider create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new SharedViewModelFactoryProvider(contextProvider, apiProvider);
  }
}
