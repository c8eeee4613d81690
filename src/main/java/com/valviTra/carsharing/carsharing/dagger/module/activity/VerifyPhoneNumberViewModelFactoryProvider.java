/*
 * Supplies a ViewModelProvider.Factory by calling VerifyPhoneNumberModule's static
 * provideViewModelFactory, so no module object is kept. get() resolves the Context and the Api
 * from the stored providers. create() is the static entry that builds this provider.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyPhoneNumberViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public VerifyPhoneNumberViewModelFactoryProvider(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Both dependencies are requested anew every time get() runs.
    return provideViewModelFactory(contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api) {
    // The module result is checked, and a null throws a NullPointerException with this message.
    return Preconditions.checkNotNull(VerifyPhoneNumberModule.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VerifyPhoneNumberViewModelFactoryProvider create(Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new VerifyPhoneNumberViewModelFactoryProvider(contextProvider, apiProvider);
  }
}
