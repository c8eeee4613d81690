/*
 * Supplies a ViewModelProvider.Factory to Dagger through an InvoiceApplyModuleCompanion instance
 * that is handed in at construction. Each get() reads a Context and an Api from their providers
 * and passes them to the companion's provideViewModelFactory. That method rejects a null context
 * or api and returns a new InvoiceApplyViewModelFactory, and get() then rejects a null result.
 * Nothing is cached here, so every get() builds a fresh factory.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceApplyCompanionViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  /**
   * Stored as given and not null-checked, so a null companion fails only at the first get().
   */
  private final InvoiceApplyModule.InvoiceApplyModuleCompanion companion;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public InvoiceApplyCompanionViewModelFactoryProvider(
      InvoiceApplyModule.InvoiceApplyModuleCompanion companion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.companion = companion;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Both providers are read again on every call, context before api.
    return provideViewModelFactory(companion, contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      InvoiceApplyModule.InvoiceApplyModuleCompanion instance, Context context, Api api) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the companion
    // returns null.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvoiceApplyCompanionViewModelFactoryProvider create(
      InvoiceApplyModule.InvoiceApplyModuleCompanion companion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new InvoiceApplyCompanionViewModelFactoryProvider(companion, contextProvider, apiProvider);
  }
}
