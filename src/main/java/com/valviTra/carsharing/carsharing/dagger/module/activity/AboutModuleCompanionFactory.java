/*
 * Adapts AboutModule.Companion.provideFactory to Dagger's Factory interface, so a component can
 * request the ViewModelProvider.Factory on demand. create stores the module instance and the two
 * providers. get() resolves a Context and an Api at call time and hands them, with the module, to
 * the static provideFactory, which rejects a null result.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutModuleCompanionFactory implements Factory<ViewModelProvider.Factory> {
  private final AboutModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public AboutModuleCompanionFactory(AboutModule.Companion module,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideFactory(AboutModule.Companion module,
      Context context, Api api) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so get() never returns null.
    return Preconditions.checkNotNull(module.provideFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AboutModuleCompanionFactory create(AboutModule.Companion module,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new AboutModuleCompanionFactory(module, contextProvider, apiProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call reads both providers again and builds a new factory, so any reuse comes from
    // scoping applied around this object.
    return provideFactory(module, contextProvider.get(), apiProvider.get());
  }
}
