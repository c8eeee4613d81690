/*
 * Adapts the static CityModelModule.provideViewModelFactory to Dagger's Factory interface. get()
 * reads a Context and an Api from the held providers and passes them to the static
 * provideViewModelFactory, which calls the module and returns its result unless it is null.
 * create() and the constructor take the same providers and give the same object.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the factory from the static CityModelModule method. The variant that uses a module
 * instance is ModuleContextApiFactoryProvider.
 */
public final class CityModelModuleProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public CityModelModuleProvideViewModelFactoryFactory(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Context and api are requested anew, in that order, on every call.
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    ViewModelProvider.Factory factory = CityModelModule.provideViewModelFactory(context, api);
    // A null module result becomes a NullPointerException with this message, so it fails at
    // provision time rather than when a view model is requested.
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }

  public static CityModelModuleProvideViewModelFactoryFactory create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new CityModelModuleProvideViewModelFactoryFactory(contextProvider, apiProvider);
  }
}
