/*
 * Supplies a ViewModelProvider.Factory to Dagger through a TripPayInfoModuleCompanion instance
 * that is handed in at construction. Each get() reads a Context and an Api from their providers
 * and passes them to the companion. The companion rejects a null context or api and returns a new
 * TripPayInfoViewModelFactory, and a null result is rejected here. No result is kept, so each
 * get() gives a fresh factory.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripPayInfoCompanionViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  /**
   * Held exactly as passed in; it is not null-checked, so a null value fails only at the first
   * get().
   */
  private final TripPayInfoModule.TripPayInfoModuleCompanion companion;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public TripPayInfoCompanionViewModelFactoryProvider(
      TripPayInfoModule.TripPayInfoModuleCompanion companion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.companion = companion;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call reads both providers, context before api.
    return provideViewModelFactory(companion, contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      TripPayInfoModule.TripPayInfoModuleCompanion instance, Context context, Api api) {
    // Throws NullPointerException with this message if the companion ever returns null.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TripPayInfoCompanionViewModelFactoryProvider create(
      TripPayInfoModule.TripPayInfoModuleCompanion companion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new TripPayInfoCompanionViewModelFactoryProvider(companion, contextProvider, apiProvider);
  }
}
