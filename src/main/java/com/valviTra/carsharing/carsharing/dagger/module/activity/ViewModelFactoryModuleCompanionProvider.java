/*
 * Supplies a ViewModelProvider.Factory to Dagger by passing a Context and an Api to the
 * provideViewModelFactory method of a ChangeNicknameModuleCompanion instance held since
 * construction. Each get() reads both providers anew, calls that method, and rejects a null
 * result. This class stores no produced factory, so whether calls share an instance depends only
 * on what the companion method returns.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryModuleCompanionProvider implements Factory<ViewModelProvider.Factory> {
  /**
   * Stored without a null check; a null companion fails only once get() calls into it.
   */
  private final ChangeNicknameModule.ChangeNicknameModuleCompanion companion;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ViewModelFactoryModuleCompanionProvider(
      ChangeNicknameModule.ChangeNicknameModuleCompanion companion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.companion = companion;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The context provider is read before the api provider on every call.
    return provideViewModelFactory(companion, contextProvider.get(), apiProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      ChangeNicknameModule.ChangeNicknameModuleCompanion instance, Context context, Api api) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the companion
    // returns null.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelFactoryModuleCompanionProvider create(
      ChangeNicknameModule.ChangeNicknameModuleCompanion companion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    return new ViewModelFactoryModuleCompanionProvider(companion, contextProvider, apiProvider);
  }
}
