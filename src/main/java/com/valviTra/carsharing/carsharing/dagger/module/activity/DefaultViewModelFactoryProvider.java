/*
 * Supplies a ViewModelProvider.Factory to Dagger. It reads a Context and an Api from the two
 * injected providers and hands them to the static DepositRefundModule.provideViewModelFactory. The
 * static create method and the constructor are equivalent ways to build it. get() does the work on
 * every call, so each call reads both providers again and calls the module again.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
   private final Provider<Context> contextProvider;
   private final Provider<Api> apiProvider;

   public DefaultViewModelFactoryProvider(Provider<Context> contextProvider, Provider<Api> apiProvider) {
      this.contextProvider = contextProvider;
      this.apiProvider = apiProvider;
   }

   public static ViewModelProvider.Factory provideViewModelFactory(
      Context context, Api api
   ) {
      ViewModelProvider.Factory factory = DepositRefundModule.provideViewModelFactory(context, api);
      // A null result becomes an immediate NullPointerException with this message, so consumers
      // never receive a null factory.
      Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
      return factory;
   }

   public static DefaultViewModelFactoryProvider create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
      return new DefaultViewModelFactoryProvider(contextProvider, apiProvider);
   }

   @Override
   public ViewModelProvider.Factory get() {
      return provideViewModelFactory(this.contextProvider.get(), this.apiProvider.get());
   }
}
