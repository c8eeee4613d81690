/*
 * Supplies a ViewModelProvider.Factory to Dagger from the static
 * ChangeNicknameModule.provideViewModelFactory, so no module or companion instance is injected.
 * Each get() reads a Context and an Api from their providers, passes them on, and returns the
 * result only if it is non-null. Nothing is cached between calls.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryModuleProvider implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ViewModelFactoryModuleProvider(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // Callable without an instance of this class; a null result from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(ChangeNicknameModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelFactoryModuleProvider create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new ViewModelFactoryModuleProvider(contextProvider, apiProvider);
  }
}
