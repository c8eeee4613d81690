/*
 * Adapts the provideViewModelFactory method of InviteRuleModule.Companion to Dagger's Factory
 * interface. The companion instance and the Context and Api providers are fixed at construction.
 * get() takes one value from each provider and hands them to the static provideViewModelFactory,
 * which forwards them to the companion and throws a NullPointerException with a descriptive
 * message if it gets null back.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideCompanionViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final InviteRuleModule.Companion moduleCompanion;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public ProvideCompanionViewModelFactoryFactory(InviteRuleModule.Companion moduleCompanion,
      Provider<Context> contextProvider, Provider<Api> apiProvider) {
    this.moduleCompanion = moduleCompanion;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      InviteRuleModule.Companion instance, Context context, Api api) {
    // The static form serves a caller that already holds a companion, a Context and an Api, and
    // wants the null-checked result without creating this Factory.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideCompanionViewModelFactoryFactory create(
      InviteRuleModule.Companion moduleCompanion, Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new ProvideCompanionViewModelFactoryFactory(moduleCompanion, contextProvider, apiProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // No result is kept between calls; each get() asks both providers again.
    return provideViewModelFactory(moduleCompanion, contextProvider.get(), apiProvider.get());
  }
}
