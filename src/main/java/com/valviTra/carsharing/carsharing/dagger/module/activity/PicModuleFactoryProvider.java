/*
 * Adapts ProofUploadModule's static provideViewModelFactory, which takes a third dependency, an
 * ApiPic, to Dagger's Factory. get() reads Context, Api and ApiPic from their providers in that
 * order and hands them to the static provideViewModelFactory, which forwards them to the module
 * and rejects a null result.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.domain.api.ApiPic;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ProofUploadModule.provideViewModelFactory.
 */
public final class PicModuleFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  /**
   * Supplies the ApiPic passed as the module's third argument.
   */
  private final Provider<ApiPic> apiPicProvider;

  public PicModuleFactoryProvider(Provider<Context> contextProvider, Provider<Api> apiProvider, Provider<ApiPic> apiPicProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.apiPicProvider = apiPicProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(contextProvider.get(), apiProvider.get(), apiPicProvider.get());
  }

  public static PicModuleFactoryProvider create(Provider<Context> contextProvider, Provider<Api> apiProvider, Provider<ApiPic> apiPicProvider) {
    return new PicModuleFactoryProvider(contextProvider, apiProvider, apiPicProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api, ApiPic apiPic) {
    // Argument order matters: context, api, then apiPic, matching the module method's parameters;
    // a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(ProofUploadModule.provideViewModelFactory(context, api, apiPic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
