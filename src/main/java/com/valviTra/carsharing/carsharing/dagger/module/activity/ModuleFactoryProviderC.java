/*
 * Gives Dagger a ViewModelProvider.Factory built by the wallet module's companion from an injected
 * Context and Api. The public static provideViewModelFactory holds the whole path, so it can also
 * be called directly without a provider instance. create and the constructor only store the three
 * inputs for get().
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to the WalletModule.Companion captured at construction; only context and
 * api are re-read on each get().
 */
public final class ModuleFactoryProviderC implements Factory<ViewModelProvider.Factory> {
   private final WalletModule.Companion companion;
   private final Provider<Context> contextProvider;
   private final Provider<Api> apiProvider;

   public ModuleFactoryProviderC(WalletModule.Companion companion, Provider<Context> contextProvider, Provider<Api> apiProvider) {
      this.companion = companion;
      this.contextProvider = contextProvider;
      this.apiProvider = apiProvider;
   }

   public static ViewModelProvider.Factory provideViewModelFactory(
      WalletModule.Companion companion, Context context, Api api
   ) {
      ViewModelProvider.Factory factory = companion.provideViewModelFactory(context, api);
      // A null from the companion fails here with a NullPointerException carrying this message,
      // rather than reaching a ViewModelProvider later.
      Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
      return factory;
   }

   public static ModuleFactoryProviderC create(WalletModule.Companion companion, Provider<Context> contextProvider, Provider<Api> apiProvider) {
      return new ModuleFactoryProviderC(companion, contextProvider, apiProvider);
   }

   @Override
   public ViewModelProvider.Factory get() {
      return provideViewModelFactory(this.companion, this.contextProvider.get(), this.apiProvider.get());
   }
}
