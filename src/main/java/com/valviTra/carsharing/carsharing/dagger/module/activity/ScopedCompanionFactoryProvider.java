/*
 * Supplies a ViewModelProvider.Factory to a Dagger component by calling provideFactory on an
 * InvalidCouponModule.Companion instance. A component builds it with create. Every get pulls a
 * Context and an Api from their providers and passes them, with the held companion, to the static
 * provideViewModelFactory, which throws NullPointerException if provideFactory returns null.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScopedCompanionFactoryProvider implements Factory<ViewModelProvider.Factory> {
  /**
   * The instance the factory method is invoked on; besides the two providers, this class keeps no
   * other state.
   */
  private final InvalidCouponModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ScopedCompanionFactoryProvider(InvalidCouponModule.Companion module,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, contextProvider.get(), apiProvider.get());
  }

  public static ScopedCompanionFactoryProvider create(InvalidCouponModule.Companion module,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new ScopedCompanionFactoryProvider(module, contextProvider, apiProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      InvalidCouponModule.Companion instance, Context context, Api api) {
    return Preconditions.checkNotNull(instance.provideFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
