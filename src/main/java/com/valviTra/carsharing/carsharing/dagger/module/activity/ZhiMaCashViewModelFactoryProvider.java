/*
 * Adapts ZhiMaCashModule's static provider to Dagger's Factory interface: it holds providers for
 * Context and Api and resolves them only when get is called.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ZhiMaCashModule.provideViewModelFactory.
 */
public final class ZhiMaCashViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ZhiMaCashViewModelFactoryProvider(Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Both providers are read on each call, and the module returns a new factory object every time
    // it runs.
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  /**
   * Static creation path that does the same as the constructor.
   */
  public static ZhiMaCashViewModelFactoryProvider create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new ZhiMaCashViewModelFactoryProvider(contextProvider, apiProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(ZhiMaCashModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
