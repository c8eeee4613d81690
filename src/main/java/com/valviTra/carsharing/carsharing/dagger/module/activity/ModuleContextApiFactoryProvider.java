/*
 * Supplies Dagger with the ViewModelProvider.Factory made by a CityModelModule.Companion. get()
 * resolves a Context and an Api and passes them to that companion's provideViewModelFactory. The
 * static provideViewModelFactory takes the companion as an explicit argument, so callers that
 * already hold the values can skip the providers.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleContextApiFactoryProvider implements Factory<ViewModelProvider.Factory> {
  /**
   * Fixed at construction, so every get() reuses this companion instance.
   */
  private final CityModelModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ModuleContextApiFactoryProvider(CityModelModule.Companion module,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Both providers are read on each call, and nothing is stored between calls.
    return provideViewModelFactory(module, contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      CityModelModule.Companion instance, Context context, Api api) {
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(context, api);
    // A null from the companion throws NullPointerException with this message.
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }

  public static ModuleContextApiFactoryProvider create(CityModelModule.Companion module,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new ModuleContextApiFactoryProvider(module, contextProvider, apiProvider);
  }
}
