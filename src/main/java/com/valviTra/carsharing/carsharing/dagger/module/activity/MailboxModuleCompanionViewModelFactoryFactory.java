/*
 * Factory whose get() calls provideViewModelFactory on a held MailboxModule.Companion instance. It
 * passes a Context and an Api taken fresh from their providers on each call. A null result is
 * rejected, so callers always get a usable ViewModelProvider.Factory. create() and the constructor
 * only store the module and the two providers.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MailboxModuleCompanionViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
   /**
    * Must be non-null when get() runs, since its method is called directly. A null here surfaces
    * as NullPointerException.
    */
   private final MailboxModule.Companion module;
   private final Provider<Context> context;
   private final Provider<Api> api;

   @Override
   public ViewModelProvider.Factory get() {
      // Nothing is cached, so each get() yields a new anonymous factory from the Companion.
      return provideViewModelFactory(this.module, this.context.get(), this.api.get());
   }

   public static ViewModelProvider.Factory provideViewModelFactory(MailboxModule.Companion instance, Context context, Api api) {
      ViewModelProvider.Factory factory = instance.provideViewModelFactory(context, api);
      // Throws NullPointerException with this message if the Companion returns null.
      Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
      return factory;
   }

   public static MailboxModuleCompanionViewModelFactoryFactory create(MailboxModule.Companion module, Provider<Context> context, Provider<Api> api) {
      return new MailboxModuleCompanionViewModelFactoryFactory(module, context, api);
   }

   public MailboxModuleCompanionViewModelFactoryFactory(MailboxModule.Companion module, Provider<Context> context, Provider<Api> api) {
      this.module = module;
      this.context = context;
      this.api = api;
   }
}
