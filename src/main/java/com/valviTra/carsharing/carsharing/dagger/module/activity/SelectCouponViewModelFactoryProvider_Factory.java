/*
 * Supplies a ViewModelProvider.Factory through the static
 * SelectCouponModule.provideViewModelFactory, so no companion field is needed. The create method
 * stores a Context provider and an Api provider. Each get fetches both values and hands them to
 * the static method, which passes on the module's result only if it is non-null.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCouponViewModelFactoryProvider_Factory implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public SelectCouponViewModelFactoryProvider_Factory(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // SelectCouponModule's static method forwards to its Companion, so this path ends in the same
    // anonymous factory type as the companion-based class.
    return Preconditions.checkNotNull(SelectCouponModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectCouponViewModelFactoryProvider_Factory create(
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new SelectCouponViewModelFactoryProvider_Factory(contextProvider, apiProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // No caching happens here; each call builds a new factory.
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }
}
