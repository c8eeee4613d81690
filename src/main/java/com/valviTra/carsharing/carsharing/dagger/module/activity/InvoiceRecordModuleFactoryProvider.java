/*
 * Wraps InvoiceRecordModule's static provideViewModelFactory as a Dagger Factory: get() takes a
 * Context and then an Api from the held providers and passes them to the static
 * provideViewModelFactory, which calls the module.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for InvoiceRecordModule.provideViewModelFactory.
 */
public final class InvoiceRecordModuleFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public InvoiceRecordModuleFactoryProvider(Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The providers are queried again on each call, and the module builds a new factory each time.
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  public static InvoiceRecordModuleFactoryProvider create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new InvoiceRecordModuleFactoryProvider(contextProvider, apiProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // A null module result is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(InvoiceRecordModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
