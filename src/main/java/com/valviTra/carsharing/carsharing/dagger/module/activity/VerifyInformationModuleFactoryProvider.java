/*
 * Supplies Dagger with the ViewModelProvider.Factory made by a VerifyInformationModule.Companion.
 * get() resolves a Context and an Api, hands them to that companion's provideViewModelFactory, and
 * null-checks the result.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyInformationModuleFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final VerifyInformationModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public VerifyInformationModuleFactoryProvider(VerifyInformationModule.Companion module,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Providers are read again on each call, and the companion builds a new factory each time, so
    // two get() calls return two distinct factories.
    return provideViewModelFactory(module, contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      VerifyInformationModule.Companion instance, Context context, Api api) {
    // The factory returned here creates a VerifyInformationViewModel from these context and api
    // values. It throws IllegalArgumentException for any requested class that
    // VerifyInformationViewModel cannot be assigned to.
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(context, api);
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }

  public static VerifyInformationModuleFactoryProvider create(
      VerifyInformationModule.Companion module, Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new VerifyInformationModuleFactoryProvider(module, contextProvider, apiProvider);
  }
}
