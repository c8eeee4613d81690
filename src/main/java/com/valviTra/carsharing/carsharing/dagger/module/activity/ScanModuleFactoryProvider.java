/*
 * Factory whose get() reads a Context and an Api from their providers. It hands them to
 * ScanModule's static provideViewModelFactory, which forwards to ScanModule.Companion, and then
 * rejects a null result. create() and the constructor only store the providers, so each get()
 * yields a fresh factory.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanModuleFactoryProvider implements Factory<ViewModelProvider.Factory> {
   private final Provider<Context> context;
   private final Provider<Api> api;

   @Override
   public ViewModelProvider.Factory get() {
      return provideViewModelFactory(this.context.get(), this.api.get());
   }

   public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
      // Goes through the static method, so no Companion instance has to be supplied here.
      ViewModelProvider.Factory factory = ScanModule.provideViewModelFactory(context, api);
      // A null result raises NullPointerException with this message.
      Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
      return factory;
   }

   public static ScanModuleFactoryProvider create(Provider<Context> context, Provider<Api> api) {
      return new ScanModuleFactoryProvider(context, api);
   }

   public ScanModuleFactoryProvider(Provider<Context> context, Provider<Api> api) {
      this.context = context;
      this.api = api;
   }
}
