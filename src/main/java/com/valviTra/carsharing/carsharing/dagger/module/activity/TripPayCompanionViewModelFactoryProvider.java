/*
 * Supplies the factory built by a held TripPayModule.Companion. That companion checks context and
 * api with Intrinsics and returns a new anonymous factory whose create makes a TripPayViewModel.
 * create stores the companion and both providers, and get() resolves the providers on every call
 * and routes the values through the static provideViewModelFactory.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripPayCompanionViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  /**
   * The companion is held by reference and called on each get(), so a null here surfaces as a
   * NullPointerException at the first get().
   */
  private final TripPayModule.Companion moduleCompanion;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public TripPayCompanionViewModelFactoryProvider(TripPayModule.Companion moduleCompanion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.moduleCompanion = moduleCompanion;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      TripPayModule.Companion moduleCompanion, Context context, Api api) {
    // The companion always returns a freshly built factory. The check still turns any null into a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(moduleCompanion.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TripPayCompanionViewModelFactoryProvider create(
      TripPayModule.Companion moduleCompanion, Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new TripPayCompanionViewModelFactoryProvider(moduleCompanion, contextProvider, apiProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // For example, the returned factory's create(TripPayViewModel.class) yields a new
    // TripPayViewModel(context, api), while create(InvoiceCityViewModel.class) fails the
    // isAssignableFrom test and throws IllegalArgumentException.
    return provideViewModelFactory(moduleCompanion, contextProvider.get(), apiProvider.get());
  }
}
