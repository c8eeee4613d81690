/*
 * Adapts NearbyCarModule's static provideViewModelFactory to Dagger's Factory interface. The
 * constructor and create only record the Providers for Context and Api. Each get() takes a value
 * from each provider and passes both to the static method, whose result is checked so that a null
 * return becomes a NullPointerException carrying the message below.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ProvideViewModelFactoryFactory(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    return Preconditions.checkNotNull(NearbyCarModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideViewModelFactoryFactory create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new ProvideViewModelFactoryFactory(contextProvider, apiProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A new ViewModelProvider.Factory is produced on each get(); no instance is remembered here.
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }
}
