/*
 * Supplies the factory built by a held SettingModule.Companion: get() reads a Context and an Api
 * and passes them to the companion. On each call the companion builds a new factory, which creates
 * a SettingViewModel for any requested class assignable from SettingViewModel and throws
 * IllegalArgumentException for every other class.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCustomerServiceModuleFactoryProvider implements Factory<ViewModelProvider.Factory> {
  /**
   * Given once at construction and reused on every get(), not read through a provider like context
   * and api.
   */
  private final SettingModule.Companion companion;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public MyCustomerServiceModuleFactoryProvider(SettingModule.Companion companion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.companion = companion;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(SettingModule.Companion instance, Context context, Api api) {
    // The companion already rejects a null context or api through Kotlin's parameter checks;
    // checkNotNull then throws NullPointerException if the factory itself is null.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyCustomerServiceModuleFactoryProvider create(SettingModule.Companion companion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new MyCustomerServiceModuleFactoryProvider(companion, contextProvider, apiProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(companion, contextProvider.get(), apiProvider.get());
  }
}
