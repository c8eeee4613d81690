/*
 * Supplies the factory from the static InvoiceCityModule.provideViewModelFactory, which forwards
 * to InvoiceCityModule.Companion. Each get() resolves the Context and Api providers, and this
 * class keeps nothing between calls.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceCityModuleViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public InvoiceCityModuleViewModelFactoryProvider(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // Inside the companion, Intrinsics throws on a null context or api before any factory is
    // built. This check then guards the returned value itself.
    return Preconditions.checkNotNull(InvoiceCityModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvoiceCityModuleViewModelFactoryProvider create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new InvoiceCityModuleViewModelFactoryProvider(contextProvider, apiProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Given a resolved Context and Api, the returned factory builds an InvoiceCityViewModel for
    // InvoiceCityViewModel.class and throws IllegalArgumentException for any class that
    // InvoiceCityViewModel cannot be assigned to.
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }
}
