/*
 * Adapts the provideViewModelFactory method of a held MyCustomerServiceModule.Companion instance
 * to Dagger's Factory. Unlike the static variants in this package, it needs the companion object
 * itself. get() passes the stored companion, plus a Context and an Api read from the providers, to
 * the static provideViewModelFactory, which calls the instance method and rejects a null result.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Resolves through MyCustomerServiceModule.Companion. The factory creates
 * MyCustomerServiceViewModel, HelpCenterFragmentViewModel, UploadBrokenViewModel or
 * FeedbackFragmentViewModel, and throws IllegalArgumentException for anything else.
 */
public final class MyCustomerServiceModuleCompanionViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * The receiver for every provideViewModelFactory call; get() dereferences it, so it must not be
   * null.
   */
  private final MyCustomerServiceModule.Companion companion;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public MyCustomerServiceModuleCompanionViewModelFactoryFactory(MyCustomerServiceModule.Companion companion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.companion = companion;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(MyCustomerServiceModule.Companion instance,
      Context context, Api api) {
    // The companion never returns null, so this check passes for it.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; takes the companion first, then the two providers.
   */
  public static MyCustomerServiceModuleCompanionViewModelFactoryFactory create(
      MyCustomerServiceModule.Companion companion, Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new MyCustomerServiceModuleCompanionViewModelFactoryFactory(companion, contextProvider, apiProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each get() returns a new factory instance.
    return provideViewModelFactory(companion, contextProvider.get(), apiProvider.get());
  }
}
