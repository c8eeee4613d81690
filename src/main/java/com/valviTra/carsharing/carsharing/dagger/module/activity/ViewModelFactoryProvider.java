/*
 * Produces a ViewModelProvider.Factory by passing a Context and an Api to WelcomeAdModule's static
 * provideViewModelFactory. It then checks that the result is not null. get() takes its arguments
 * from the stored providers, while the static method serves callers that already hold the values.
 * create() only builds an instance around the two providers.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Reads Context and Api from their providers on every get() and passes them to
 * WelcomeAdModule's static provider. Nothing is cached here.
 */
public final class ViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
   private final Provider<Context> context;
   private final Provider<Api> api;

   @Override
   public ViewModelProvider.Factory get() {
      return provideViewModelFactory(this.context.get(), this.api.get());
   }

   public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
      ViewModelProvider.Factory factory = WelcomeAdModule.provideViewModelFactory(context, api);
      // Throws NullPointerException with this message if WelcomeAdModule returns null, so callers
      // never receive null.
      Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
      return factory;
   }

   /**
    * Same as calling the constructor. The providers are only stored and are not queried until
    * get().
    */
   public static ViewModelFactoryProvider create(Provider<Context> context, Provider<Api> api) {
      return new ViewModelFactoryProvider(context, api);
   }

   public ViewModelFactoryProvider(Provider<Context> context, Provider<Api> api) {
      this.context = context;
      this.api = api;
   }
}
