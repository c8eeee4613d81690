/*
 * Supplies a ViewModelProvider.Factory to Dagger by calling the static
 * InvoiceApplyModule.provideViewModelFactory, which forwards to the module's single shared
 * companion. Unlike the companion-based provider, no companion instance is injected. Each get()
 * reads a Context and an Api from their providers and builds a new InvoiceApplyViewModelFactory,
 * caching nothing.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceApplyViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public InvoiceApplyViewModelFactoryProvider(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // The companion rejects a null context or api before any factory is built, and a null result
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(InvoiceApplyModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvoiceApplyViewModelFactoryProvider create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new InvoiceApplyViewModelFactoryProvider(contextProvider, apiProvider);
  }
}
