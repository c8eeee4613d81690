/*
 * Builds a ViewModelProvider.Factory through ScanModule.Companion, with a Context and an Api read
 * from their providers. get() and the static provideViewModelFactory share one path: call the
 * Companion's method, then reject a null result. create() and the constructor only store the
 * module and the providers, so every get() produces a new factory.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls provideViewModelFactory on a held ScanModule.Companion instance, not on a static
 * method. That instance must be non-null before get() runs.
 */
public final class ScanModuleCompanionFactoryProvider implements Factory<ViewModelProvider.Factory> {
   private final ScanModule.Companion module;
   private final Provider<Context> context;
   private final Provider<Api> api;

   @Override
   public ViewModelProvider.Factory get() {
      // Both providers are queried again on every call, so nothing from an earlier call is kept.
      return provideViewModelFactory(this.module, this.context.get(), this.api.get());
   }

   public static ViewModelProvider.Factory provideViewModelFactory(ScanModule.Companion instance, Context context, Api api) {
      ViewModelProvider.Factory factory = instance.provideViewModelFactory(context, api);
      // Fails with NullPointerException and this message if the Companion returns null, rather
      // than passing null on.
      Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
      return factory;
   }

   /**
    * Static shortcut to the constructor, with the same three arguments in the same order.
    */
   public static ScanModuleCompanionFactoryProvider create(ScanModule.Companion module, Provider<Context> context, Provider<Api> api) {
      return new ScanModuleCompanionFactoryProvider(module, context, api);
   }

   public ScanModuleCompanionFactoryProvider(ScanModule.Companion module, Provider<Context> context, Provider<Api> api) {
      this.module = module;
      this.context = context;
      this.api = api;
   }
}
