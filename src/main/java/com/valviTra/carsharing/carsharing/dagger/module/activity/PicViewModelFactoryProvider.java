/*
 * Wraps the static IdentityAuthenticationModule.provideViewModelFactory as a Dagger Factory fed by
 * three dependencies: a Context, an Api and an ApiPic. Unlike the companion-based factories here,
 * it stores no module instance, because the call it makes is static. get() resolves all three
 * providers on each call and routes the result through a null check.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.domain.api.ApiPic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PicViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  private final Provider<ApiPic> picProvider;

  public PicViewModelFactoryProvider(Provider<Context> contextProvider, Provider<Api> apiProvider,
      Provider<ApiPic> picProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.picProvider = picProvider;
  }

  public static ViewModelProvider.Factory provideFactory(Context context, Api api, ApiPic pic) {
    // checkNotNull converts a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(IdentityAuthenticationModule.provideViewModelFactory(context, api, pic), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PicViewModelFactoryProvider create(Provider<Context> contextProvider,
      Provider<Api> apiProvider, Provider<ApiPic> picProvider) {
    return new PicViewModelFactoryProvider(contextProvider, apiProvider, picProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // All three providers are read again on every call, so each call yields a freshly built
    // factory.
    return provideFactory(contextProvider.get(), apiProvider.get(), picProvider.get());
  }
}
