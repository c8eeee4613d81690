/*
 * Supplies the factory produced by a held MineCenterModule.Companion: get() fetches a Context and
 * an Api from their providers and calls the companion's provideViewModelFactory with them. The
 * static provideViewModelFactory takes the companion as an explicit argument, so generated code
 * can call it without an instance of this class.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelFactoryFromModuleProvider implements Factory<ViewModelProvider.Factory> {
  /**
   * Given once at construction and reused on every get(); unlike context and api, it is not read
   * through a provider.
   */
  private final MineCenterModule.Companion companion;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ViewModelFactoryFromModuleProvider(MineCenterModule.Companion companion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.companion = companion;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(MineCenterModule.Companion instance, Context context, Api api) {
    // checkNotNull throws NullPointerException with this message if the companion returns null.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelFactoryFromModuleProvider create(MineCenterModule.Companion companion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new ViewModelFactoryFromModuleProvider(companion, contextProvider, apiProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(companion, contextProvider.get(), apiProvider.get());
  }
}
