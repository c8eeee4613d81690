/*
 * Wraps StationListModule.Companion.provideViewModelFactory as a Dagger Factory for a
 * ViewModelProvider.Factory. The factory it yields therefore comes from the station list module's
 * companion, not from OrderFragmentsModule. get() resolves a Context and an Api at call time and
 * routes them, with the stored companion, through a null check.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFragmentsModuleProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final StationListModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public OrderFragmentsModuleProvideFactoryFactory(StationListModule.Companion module,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideFactory(StationListModule.Companion module,
      Context context, Api api) {
    // The result of provideViewModelFactory is checked: a null becomes a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(module.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderFragmentsModuleProvideFactoryFactory create(StationListModule.Companion module,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new OrderFragmentsModuleProvideFactoryFactory(module, contextProvider, apiProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call resolves both providers again and builds a new factory from the same stored
    // companion.
    return provideFactory(module, contextProvider.get(), apiProvider.get());
  }
}
