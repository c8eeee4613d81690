/*
 * Supplies the message center's ViewModelProvider.Factory by calling provideViewModelFactory on a
 * MessageCenterModel.Companion instance held in a field. The static create method builds the
 * object from the companion and the Context and Api providers. Each get pulls one Context and one
 * Api and routes them through the static provideViewModelFactory, which calls the companion and
 * rejects a null result.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageCenterCompanionViewModelFactoryProvider_Factory implements Factory<ViewModelProvider.Factory> {
  private final MessageCenterModel.Companion companion;

  private final Provider<Context> contextProvider;

  private final Provider<Api> apiProvider;

  public MessageCenterCompanionViewModelFactoryProvider_Factory(
      MessageCenterModel.Companion companion, Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    this.companion = companion;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      MessageCenterModel.Companion companion, Context context, Api api) {
    // As MessageCenterModel shows, the companion builds a new anonymous factory on every call, so
    // each get returns a distinct factory object; the null check here only enforces the non-null
    // contract.
    return Preconditions.checkNotNull(companion.provideViewModelFactory(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageCenterCompanionViewModelFactoryProvider_Factory create(
      MessageCenterModel.Companion companion, Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new MessageCenterCompanionViewModelFactoryProvider_Factory(companion, contextProvider, apiProvider);
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The companion field is the same instance for every call; only the Context and Api are
    // fetched anew each time.
    return provideViewModelFactory(companion, contextProvider.get(), apiProvider.get());
  }
}
