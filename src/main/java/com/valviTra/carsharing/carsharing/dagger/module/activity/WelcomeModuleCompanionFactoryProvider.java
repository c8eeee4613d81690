/*
 * Factory whose get() calls provideViewModelFactory on a held WelcomeModel.Companion instance. It
 * passes a Context and an Api read from their providers on every call, then rejects a null result.
 * The static provideViewModelFactory does the same for values a caller already holds. create() and
 * the constructor only store the module and the providers.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomeModuleCompanionFactoryProvider implements Factory<ViewModelProvider.Factory> {
   /**
    * Called directly in get(), so it has to be non-null by then. Otherwise get() throws
    * NullPointerException before building anything.
    */
   private final WelcomeModel.Companion module;
   private final Provider<Context> context;
   private final Provider<Api> api;

   @Override
   public ViewModelProvider.Factory get() {
      // Nothing is cached between calls, so each get() returns a new anonymous factory.
      return provideViewModelFactory(this.module, this.context.get(), this.api.get());
   }

   public static ViewModelProvider.Factory provideViewModelFactory(WelcomeModel.Companion instance, Context context, Api api) {
      ViewModelProvider.Factory factory = instance.provideViewModelFactory(context, api);
      // If the Companion returns null, this throws NullPointerException with the message rather
      // than returning it.
      Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
      return factory;
   }

   public static WelcomeModuleCompanionFactoryProvider create(WelcomeModel.Companion module, Provider<Context> context, Provider<Api> api) {
      return new WelcomeModuleCompanionFactoryProvider(module, context, api);
   }

   public WelcomeModuleCompanionFactoryProvider(WelcomeModel.Companion module, Provider<Context> context, Provider<Api> api) {
      this.module = module;
      this.context = context;
      this.api = api;
   }
}
