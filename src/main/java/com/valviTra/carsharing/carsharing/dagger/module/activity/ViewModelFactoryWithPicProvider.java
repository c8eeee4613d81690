/*
 * Supplies Dagger with the ViewModelProvider.Factory made by a PersonalDataModule.Companion from a
 * Context, an Api and an ApiPic. ContextApiPicFactoryProvider reaches PersonalDataModule through
 * its static method, but this class calls the companion instance it was given, so the companion is
 * chosen by the caller of create or the constructor.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.domain.api.ApiPic;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelFactoryWithPicProvider implements Factory<ViewModelProvider.Factory> {
  /**
   * Fixed at construction and used for every get().
   */
  private final PersonalDataModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  private final Provider<ApiPic> apiPicProvider;

  public ViewModelFactoryWithPicProvider(PersonalDataModule.Companion module,
      Provider<Context> contextProvider, Provider<Api> apiProvider,
      Provider<ApiPic> apiPicProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.apiPicProvider = apiPicProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // All three providers are read on every call, in the order context, api, apiPic, which matches
    // the companion method's parameters.
    return provideViewModelFactory(module, contextProvider.get(), apiProvider.get(), apiPicProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      PersonalDataModule.Companion instance, Context context, Api api, ApiPic apiPic) {
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(context, api, apiPic);
    // A null from the companion throws NullPointerException with this message.
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }

  public static ViewModelFactoryWithPicProvider create(PersonalDataModule.Companion module,
      Provider<Context> contextProvider, Provider<Api> apiProvider,
      Provider<ApiPic> apiPicProvider) {
    return new ViewModelFactoryWithPicProvider(module, contextProvider, apiProvider, apiPicProvider);
  }
}
