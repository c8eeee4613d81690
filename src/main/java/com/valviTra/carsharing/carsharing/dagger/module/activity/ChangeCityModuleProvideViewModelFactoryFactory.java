/*
 * Adapts ChangeCityModule's companion provider to Dagger's Factory interface, so a component can
 * obtain the ViewModelProvider.Factory on demand. The constructor or create stores the companion
 * and two Providers. Each get() pulls a Context and an Api from the providers and passes them
 * through the static provideViewModelFactory, which calls the companion and rejects a null result.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeCityModuleProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ChangeCityModule.ChangeCityModuleCompanion moduleCompanion;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ChangeCityModuleProvideViewModelFactoryFactory(
      ChangeCityModule.ChangeCityModuleCompanion moduleCompanion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.moduleCompanion = moduleCompanion;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      ChangeCityModule.ChangeCityModuleCompanion instance, Context context, Api api) {
    // If the companion returns null, checkNotNull throws a NullPointerException with this message,
    // so callers never see null.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeCityModuleProvideViewModelFactoryFactory create(
      ChangeCityModule.ChangeCityModuleCompanion moduleCompanion, Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new ChangeCityModuleProvideViewModelFactoryFactory(moduleCompanion, contextProvider, apiProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Nothing is cached here: every call builds a fresh factory from the values the providers
    // return at that moment.
    return provideViewModelFactory(moduleCompanion, contextProvider.get(), apiProvider.get());
  }
}
