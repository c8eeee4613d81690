/*
 * Provides the ViewModelProvider.Factory for TransactionRecordViewModel through
 * TransactionRecordModule's static provideViewModelFactory, which forwards to the module's
 * Companion. The class keeps only the Context and Api providers. get() pulls one value from each,
 * and the static helper builds the factory and applies a null check.
 * TransactionRecordModuleProvideViewModelFactoryFactory reaches the same factory code through a
 * companion instance it is given.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideTransactionRecordViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ProvideTransactionRecordViewModelFactoryFactory(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // A null return from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(TransactionRecordModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideTransactionRecordViewModelFactoryFactory create(
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new ProvideTransactionRecordViewModelFactoryFactory(contextProvider, apiProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }
}
