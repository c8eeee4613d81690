/*
 * Factory whose get() reads a Context and an Api from their providers on each call. It hands them
 * to HandledViolateModule's static provideViewModelFactory and rejects a null result. create() and
 * the constructor only store the two providers, and nothing is cached, so each get() asks the
 * providers again.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpDetailsViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
   private final Provider<Context> context;
   private final Provider<Api> api;

   @Override
   public ViewModelProvider.Factory get() {
      return provideViewModelFactory(this.context.get(), this.api.get());
   }

   public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
      ViewModelProvider.Factory factory = HandledViolateModule.provideViewModelFactory(context, api);
      // Throws NullPointerException with this message if the module returns null, which is the
      // rule for non-@Nullable @Provides methods.
      Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
      return factory;
   }

   public static HelpDetailsViewModelFactoryProvider create(Provider<Context> context, Provider<Api> api) {
      return new HelpDetailsViewModelFactoryProvider(context, api);
   }

   public HelpDetailsViewModelFactoryProvider(Provider<Context> context, Provider<Api> api) {
      this.context = context;
      this.api = api;
   }
}
