/*
 * Supplies a ViewModelProvider.Factory by calling the static AboutModule.provideFactory with a
 * Context and an Api. A component obtains this provider through create. Each get resolves both
 * dependencies afresh and passes them to the static provideViewModelFactory, which also serves
 * callers that already hold the values.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscribeCarViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public SubscribeCarViewModelFactoryProvider(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  public static SubscribeCarViewModelFactoryProvider create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new SubscribeCarViewModelFactoryProvider(contextProvider, apiProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // Whatever AboutModule.provideFactory returns is passed through unchanged unless it is null,
    // which raises a NullPointerException with this message.
    return Preconditions.checkNotNull(AboutModule.provideFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
