/*
 * Dagger factory for Context. It holds an AppModule and a lazy DaggerApplication provider and
 * combines them into a Context through provideApplicationContext.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import android.content.Context;

import com.valviTra.carsharing.carsharing.base.DaggerApplication;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextProvidesFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<DaggerApplication> applicationProvider;

  public ContextProvidesFactory(AppModule module, Provider<DaggerApplication> applicationProvider) {
    this. module = module;

    this. applicationProvider = applicationProvider;

  }

  @Override
  public Context get() {
    // The application is fetched from its provider on each get(), so the factory asks for it only
    // when a Context is actually requested.
    return provideContext(module, applicationProvider.get());
  }

  /**
   * The static form lets generated code call it directly with an application it already has, and a
   * null result throws a NullPointerException.
   */
  public static Context provideContext(AppModule instance, DaggerApplication application) {
    return Preconditions.checkNotNull(instance.provideApplicationContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContextProvidesFactory create(AppModule module, Provider<DaggerApplication> applicationProvider) {
    return new ContextProvidesFactory(module, applicationProvider);
  }
}
