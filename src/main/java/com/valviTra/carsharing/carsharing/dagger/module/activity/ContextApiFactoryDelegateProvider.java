/*
 * Adapts the static MessageModule.provideViewModelFactory to Dagger's Factory interface. create
 * stores a Context provider and an Api provider. get() resolves both and passes them to the static
 * provideViewModelFactory, which turns a null result into a NullPointerException.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls the static MessageModule.provideViewModelFactory, so unlike
 * CompanionContextApiViewModelFactoryProvider no module instance is held. Every get() builds a new
 * factory.
 */
public final class ContextApiFactoryDelegateProvider implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ContextApiFactoryDelegateProvider(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // This check enforces the non-@Nullable contract of the provides method, and the message names
    // that rule so a failure points at the module.
    return Preconditions.checkNotNull(MessageModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContextApiFactoryDelegateProvider create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new ContextApiFactoryDelegateProvider(contextProvider, apiProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // If contextProvider.get() throws, the exception propagates unchanged and the Api provider is
    // never asked.
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }
}
