/*
 * Supplies a ViewModelProvider.Factory to Dagger from three inputs. get() resolves a Context, an
 * Api and an ApiPic and hands them, in that order, to the static
 * PersonalDataModule.provideViewModelFactory. The static provideViewModelFactory here lets callers
 * that already hold the values skip the providers, and create just wraps the three providers in a
 * new instance.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.domain.api.ApiPic;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextApiPicFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  private final Provider<ApiPic> apiPicProvider;

  public ContextApiPicFactoryProvider(Provider<Context> contextProvider, Provider<Api> apiProvider,
      Provider<ApiPic> apiPicProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.apiPicProvider = apiPicProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call pulls fresh values from all three providers and stores none of them.
    return provideViewModelFactory(contextProvider.get(), apiProvider.get(), apiPicProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(Context context, Api api,
      ApiPic apiPic) {
    ViewModelProvider.Factory factory = PersonalDataModule.provideViewModelFactory(context, api, apiPic);
    // Throws NullPointerException with this message if the module returns null.
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }

  public static ContextApiPicFactoryProvider create(Provider<Context> contextProvider,
      Provider<Api> apiProvider, Provider<ApiPic> apiPicProvider) {
    return new ContextApiPicFactoryProvider(contextProvider, apiProvider, apiPicProvider);
  }
}
