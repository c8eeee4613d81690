/*
 * Supplies Dagger with the ViewModelProvider.Factory made by an InvoiceDetailsModule.Companion.
 * get() resolves a Context and an Api, passes them to that companion's provideViewModelFactory,
 * and null-checks the result.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceDetailsModuleFactoryProvider implements Factory<ViewModelProvider.Factory> {
  /**
   * Kept for the object's lifetime, so every get() goes through this same companion instance.
   */
  private final InvoiceDetailsModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public InvoiceDetailsModuleFactoryProvider(InvoiceDetailsModule.Companion module,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      InvoiceDetailsModule.Companion instance, Context context, Api api) {
    // The companion returns a new factory on each call, and that factory's create builds an
    // InvoiceDetailsViewModel from these context and api values. Asking it for an unrelated class
    // throws IllegalArgumentException, while ViewModel.class itself passes the isAssignableFrom
    // check.
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(context, api);
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }

  public static InvoiceDetailsModuleFactoryProvider create(InvoiceDetailsModule.Companion module,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new InvoiceDetailsModuleFactoryProvider(module, contextProvider, apiProvider);
  }
}
