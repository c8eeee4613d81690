/*
 * Factory whose get() calls provideViewModelFactory on a held ScanModule.Companion instance. It
 * passes a Context and an Api read fresh from their providers, then rejects a null factory. The
 * static provideViewModelFactory runs the same steps for callers that already have the three
 * values. create() only builds an instance from its arguments.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MailboxModuleCompanionFactoryProvider implements Factory<ViewModelProvider.Factory> {
   /**
    * The instance whose method get() calls. If it is null, get() throws NullPointerException
    * before any factory is built.
    */
   private final ScanModule.Companion module;
   private final Provider<Context> context;
   private final Provider<Api> api;

   @Override
   public ViewModelProvider.Factory get() {
      // Providers are read in order, context first, then api, on every call, and no result is
      // kept.
      return provideViewModelFactory(this.module, this.context.get(), this.api.get());
   }

   public static ViewModelProvider.Factory provideViewModelFactory(ScanModule.Companion instance, Context context, Api api) {
      ViewModelProvider.Factory factory = instance.provideViewModelFactory(context, api);
      // A null factory raises NullPointerException with this message instead of being returned.
      Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
      return factory;
   }

   public static MailboxModuleCompanionFactoryProvider create(ScanModule.Companion module, Provider<Context> context, Provider<Api> api) {
      return new MailboxModuleCompanionFactoryProvider(module, context, api);
   }

   public MailboxModuleCompanionFactoryProvider(ScanModule.Companion module, Provider<Context> context, Provider<Api> api) {
      this.module = module;
      this.context = context;
      this.api = api;
   }
}
