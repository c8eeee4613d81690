/*
 * Supplies a ViewModelProvider.Factory by calling the static WelcomeModel.provideViewModelFactory.
 * The create method stores a Context provider and an Api provider. Each get takes one value from
 * each provider, passes them in that order and returns the result once it is confirmed non-null.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomeViewModelFactoryProvider_Factory implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public WelcomeViewModelFactoryProvider_Factory(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // A null return from WelcomeModel is turned into a NullPointerException with this message, so
    // get never yields null.
    return Preconditions.checkNotNull(WelcomeModel.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WelcomeViewModelFactoryProvider_Factory create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new WelcomeViewModelFactoryProvider_Factory(contextProvider, apiProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Nothing is stored between calls, so each get asks WelcomeModel again.
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }
}
