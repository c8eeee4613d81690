/*
 * Exposes CashPledgeModule's static provideViewModelFactory as a Dagger Factory. Unlike the
 * companion-based factories in this package, it holds no module instance, only Providers for
 * Context and Api. get() reads both providers and passes the values through the static method
 * below, which turns a null result into a NullPointerException.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideGlobalViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ProvideGlobalViewModelFactoryFactory(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // Calls the module's static method directly, so no module object is needed.
    return Preconditions.checkNotNull(CashPledgeModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideGlobalViewModelFactoryFactory create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new ProvideGlobalViewModelFactoryFactory(contextProvider, apiProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }
}
