/*
 * Supplies a ViewModelProvider.Factory to Dagger by calling provideViewModelFactory on a held
 * MessageModule.MessageModuleCompanion instance. The static create method stores the companion and
 * two providers in a new instance. get() then pulls a Context and an Api from those providers and
 * passes them through the static provideViewModelFactory, which rejects a null result.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ViewModelProvider.Factory through the given MessageModule.MessageModuleCompanion
 * instance. Nothing is cached here; every get() fetches a fresh Context and Api and builds a new
 * factory.
 */
public final class CompanionContextApiViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  /**
   * The provides method is called on this instance, so a null companion fails with a
   * NullPointerException at the first get().
   */
  private final MessageModule.MessageModuleCompanion moduleCompanion;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public CompanionContextApiViewModelFactoryProvider(MessageModule.MessageModuleCompanion moduleCompanion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.moduleCompanion = moduleCompanion;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      MessageModule.MessageModuleCompanion moduleCompanion, Context context, Api api) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the companion
    // returns null, so no caller ever receives a null factory.
    return Preconditions.checkNotNull(moduleCompanion.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompanionContextApiViewModelFactoryProvider create(
      MessageModule.MessageModuleCompanion moduleCompanion, Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new CompanionContextApiViewModelFactoryProvider(moduleCompanion, contextProvider, apiProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Context is resolved before Api, because Java evaluates arguments left to right.
    return provideViewModelFactory(moduleCompanion, contextProvider.get(), apiProvider.get());
  }
}
