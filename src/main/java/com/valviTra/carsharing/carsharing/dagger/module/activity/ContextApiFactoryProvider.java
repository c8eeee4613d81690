/*
 * Supplies a ViewModelProvider.Factory to Dagger. get() resolves a Context and an Api from their
 * providers, passes both to the static TripPayModule.provideViewModelFactory, then null-checks and
 * returns the result; create and the constructor only store the two providers.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextApiFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ContextApiFactoryProvider(Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Both providers are read again on every call and nothing is kept here, so each get() reaches
    // the module method anew.
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    ViewModelProvider.Factory factory = TripPayModule.provideViewModelFactory(context, api);
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }

  public static ContextApiFactoryProvider create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new ContextApiFactoryProvider(contextProvider, apiProvider);
  }
}
