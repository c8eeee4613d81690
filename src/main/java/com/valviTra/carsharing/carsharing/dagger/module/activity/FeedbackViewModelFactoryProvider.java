/*
 * Hands Dagger a ViewModelProvider.Factory: get() pulls a Context and an Api from their providers
 * and passes them to HomeModule.provideViewModelFactory. The static create builds this provider,
 * and the static provideViewModelFactory lets generated code call the module with ready values
 * instead of providers.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public FeedbackViewModelFactoryProvider(Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // null never reaches an injection site.
    return Preconditions.checkNotNull(HomeModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedbackViewModelFactoryProvider create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new FeedbackViewModelFactoryProvider(contextProvider, apiProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Nothing is cached here: every call reads both providers and calls the module again.
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }
}
