/*
 * Wraps the instance method of a RefundAccountModule.Companion object so Dagger can request a
 * ViewModelProvider.Factory. create() or the constructor stores the companion and the Context and
 * Api providers. get() resolves both providers and calls the static provideViewModelFactory. The
 * factory produced yields a RefundAccountViewModel when the requested class accepts that type, for
 * example ViewModel.class.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundAccountCompanionViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  /**
   * The instance that get() calls through. No null check is made until it is used.
   */
  private final RefundAccountModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public RefundAccountCompanionViewModelFactoryProvider(
      RefundAccountModule.Companion module, Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The Context and Api are fetched fresh on each get(), in that order.
    return provideViewModelFactory(module, contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      RefundAccountModule.Companion instance, Context context, Api api) {
    // Fails with this message if the companion returns null.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RefundAccountCompanionViewModelFactoryProvider create(
      RefundAccountModule.Companion module, Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new RefundAccountCompanionViewModelFactoryProvider(module, contextProvider, apiProvider);
  }
}
