/*
 * Supplies a ViewModelProvider.Factory to Dagger through a PayDetailModuleCompanion instance that
 * is handed in at construction. Each get() reads a Context and an Api from their providers and
 * passes them to the companion. The companion rejects a null context or api and returns a new
 * PayDetailViewModelFactory, and this class then rejects a null result. Nothing is stored between
 * calls, so every get() yields a fresh factory.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayDetailCompanionViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  /**
   * Kept as passed in and not null-checked here, so a null companion surfaces only when get()
   * runs.
   */
  private final PayDetailModule.PayDetailModuleCompanion companion;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public PayDetailCompanionViewModelFactoryProvider(
      PayDetailModule.PayDetailModuleCompanion companion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.companion = companion;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Both providers are queried on each call, context first, then api.
    return provideViewModelFactory(companion, contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      PayDetailModule.PayDetailModuleCompanion instance, Context context, Api api) {
    // A null return from the companion throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayDetailCompanionViewModelFactoryProvider create(
      PayDetailModule.PayDetailModuleCompanion companion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new PayDetailCompanionViewModelFactoryProvider(companion, contextProvider, apiProvider);
  }
}
