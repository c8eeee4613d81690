/*
 * Adapts a static module method to Dagger's Factory form. Callers either build it with create()
 * and call get(), or call the static provideViewModelFactory directly with values they already
 * hold. get() reads the Context and the Api from their providers and passes both to GuideModule.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the factory from the static GuideModule.provideViewModelFactory. No module
 * instance is held, and each get() builds a new factory.
 */
public final class ActivityViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ActivityViewModelFactoryProvider(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Both providers are asked again on every call, so their own scoping decides whether factories
    // share one Context and Api.
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // A null from GuideModule fails here with a NullPointerException carrying this message rather
    // than being injected.
    return Preconditions.checkNotNull(GuideModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityViewModelFactoryProvider create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new ActivityViewModelFactoryProvider(contextProvider, apiProvider);
  }
}
