/*
 * Supplies a ViewModelProvider.Factory to a Dagger graph through a held
 * SelectedActivitiesModule.SelectedActivitiesModuleCompanion. Each get() fetches a Context and an
 * Api from the providers and calls the companion's instance provideViewModelFactory. That call
 * returns a new factory limited to SelectedActivitiesViewModel. A null return is turned into a
 * NullPointerException by Preconditions.checkNotNull.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectedActivitiesModuleCompanionViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Kept as a direct reference because the provides method is an instance method; the same
   * companion is used for every get().
   */
  private final SelectedActivitiesModule.SelectedActivitiesModuleCompanion companionModule;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public SelectedActivitiesModuleCompanionViewModelFactoryFactory(
      SelectedActivitiesModule.SelectedActivitiesModuleCompanion companionModule,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.companionModule = companionModule;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Static route for callers that already have the companion and concrete values, bypassing the
   * Provider wrappers.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(SelectedActivitiesModule.SelectedActivitiesModuleCompanion instance, Context context, Api api) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectedActivitiesModuleCompanionViewModelFactoryFactory create(
      SelectedActivitiesModule.SelectedActivitiesModuleCompanion companionModule,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new SelectedActivitiesModuleCompanionViewModelFactoryFactory(companionModule, contextProvider, apiProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The providers are read on every call, and each call returns a separate factory, since the
    // companion builds a new one each time.
    return provideViewModelFactory(companionModule, contextProvider.get(), apiProvider.get());
  }
}
