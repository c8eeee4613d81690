/*
 * Provides a factory for Dagger: get() reads a Context and an Api and passes them to the static
 * SettingModule.provideViewModelFactory, which forwards them to its Companion. The resulting
 * factory creates SettingViewModel for assignable classes and throws IllegalArgumentException for
 * all others.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingModuleFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public SettingModuleFactoryProvider(Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // checkNotNull throws NullPointerException with this message if null comes back; a null
    // context or api is rejected earlier, inside the Companion.
    return Preconditions.checkNotNull(SettingModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingModuleFactoryProvider create(Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new SettingModuleFactoryProvider(contextProvider, apiProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }
}
