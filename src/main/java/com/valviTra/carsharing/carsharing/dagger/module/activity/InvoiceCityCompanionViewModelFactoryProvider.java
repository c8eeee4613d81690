/*
 * Supplies the factory built by InvoiceCityModule.Companion. That companion first checks context
 * and api with Intrinsics, then returns a new anonymous factory whose create builds an
 * InvoiceCityViewModel. The static create method wires the companion and providers in, and get()
 * resolves both providers on each call.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceCityCompanionViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final InvoiceCityModule.Companion moduleCompanion;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public InvoiceCityCompanionViewModelFactoryProvider(
      InvoiceCityModule.Companion moduleCompanion, Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.moduleCompanion = moduleCompanion;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      InvoiceCityModule.Companion moduleCompanion, Context context, Api api) {
    // The companion builds a new factory object on every call, so two get() calls yield two
    // distinct factories that share the same Context and Api only if the providers return the same
    // objects.
    return Preconditions.checkNotNull(moduleCompanion.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvoiceCityCompanionViewModelFactoryProvider create(
      InvoiceCityModule.Companion moduleCompanion, Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new InvoiceCityCompanionViewModelFactoryProvider(moduleCompanion, contextProvider, apiProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // For example, factory.create(InvoiceCityViewModel.class) or create(ViewModel.class) passes
    // isAssignableFrom and returns a new InvoiceCityViewModel, while
    // create(TripPayViewModel.class) throws IllegalArgumentException "Unknown ViewModel class: …".
    return provideViewModelFactory(moduleCompanion, contextProvider.get(), apiProvider.get());
  }
}
