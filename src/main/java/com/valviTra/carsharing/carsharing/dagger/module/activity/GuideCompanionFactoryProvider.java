/*
 * Supplies a ViewModelProvider.Factory by passing a Context and an Api from the injected providers
 * to the GuideModule.Companion instance held since construction. Each get() reads both providers
 * again and calls the companion again. As GuideModule.Companion is written, that yields a new
 * factory each time, and the companion rejects a null context or api.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuideCompanionFactoryProvider implements Factory<ViewModelProvider.Factory> {
   private final GuideModule.Companion companion;
   private final Provider<Context> contextProvider;
   private final Provider<Api> apiProvider;

   public GuideCompanionFactoryProvider(GuideModule.Companion companion, Provider<Context> contextProvider, Provider<Api> apiProvider) {
      this.companion = companion;
      this.contextProvider = contextProvider;
      this.apiProvider = apiProvider;
   }

   public static ViewModelProvider.Factory provideViewModelFactory(
      GuideModule.Companion companion, Context context, Api api
   ) {
      // The returned factory builds GuideViewModel for any requested class assignable from it, so
      // asking for ViewModel.class also yields a GuideViewModel. An unrelated class throws
      // IllegalArgumentException.
      ViewModelProvider.Factory factory = companion.provideViewModelFactory(context, api);
      Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
      return factory;
   }

   public static GuideCompanionFactoryProvider create(GuideModule.Companion companion, Provider<Context> contextProvider, Provider<Api> apiProvider) {
      return new GuideCompanionFactoryProvider(companion, contextProvider, apiProvider);
   }

   @Override
   public ViewModelProvider.Factory get() {
      return provideViewModelFactory(this.companion, this.contextProvider.get(), this.apiProvider.get());
   }
}
