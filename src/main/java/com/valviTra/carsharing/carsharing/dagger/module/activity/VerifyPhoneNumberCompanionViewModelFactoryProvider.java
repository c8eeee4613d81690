/*
 * Turns the provideViewModelFactory method of a VerifyPhoneNumberModule.Companion object into a
 * Dagger Factory. The companion object and both providers are kept from construction. get() reads
 * the Context and the Api and hands them, with the companion, to the static
 * provideViewModelFactory. That method is also callable directly when the values are already at
 * hand, and it rejects a null result.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyPhoneNumberCompanionViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  /**
   * Required for every get(). A null value is not caught until provideViewModelFactory
   * dereferences it.
   */
  private final VerifyPhoneNumberModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public VerifyPhoneNumberCompanionViewModelFactoryProvider(VerifyPhoneNumberModule.Companion module,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The providers are consulted on each call rather than cached here.
    return provideViewModelFactory(module, contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      VerifyPhoneNumberModule.Companion instance, Context context, Api api) {
    // A null return surfaces as a NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VerifyPhoneNumberCompanionViewModelFactoryProvider create(
      VerifyPhoneNumberModule.Companion module, Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new VerifyPhoneNumberCompanionViewModelFactoryProvider(module, contextProvider, apiProvider);
  }
}
