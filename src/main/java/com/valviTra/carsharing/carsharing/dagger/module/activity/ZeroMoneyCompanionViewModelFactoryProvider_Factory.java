/*
 * Supplies the ZeroMoneyModule's ViewModelProvider.Factory by calling provideViewModelFactory on a
 * ZeroMoneyModule.Companion instance held in a field. The static create method builds the object
 * from that companion and the Context and Api providers. Each get pulls a Context and an Api and
 * routes them through the static provideViewModelFactory, which rejects a null result.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZeroMoneyCompanionViewModelFactoryProvider_Factory implements Factory<ViewModelProvider.Factory> {
  private final ZeroMoneyModule.Companion companion;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ZeroMoneyCompanionViewModelFactoryProvider_Factory(ZeroMoneyModule.Companion companion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.companion = companion;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(ZeroMoneyModule.Companion companion,
      Context context, Api api) {
    // As ZeroMoneyModule shows, the companion returns a new anonymous factory per call, able to
    // build ZeroMoneyViewModel and RefundScheduleFragmentViewModel; the check throws a
    // NullPointerException with this message if it ever returned null.
    return Preconditions.checkNotNull(companion.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ZeroMoneyCompanionViewModelFactoryProvider_Factory create(
      ZeroMoneyModule.Companion companion, Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new ZeroMoneyCompanionViewModelFactoryProvider_Factory(companion, contextProvider, apiProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The companion is fixed; only the Context and Api are fetched again on each call.
    return provideViewModelFactory(companion, contextProvider.get(), apiProvider.get());
  }
}
