/*
 * Dagger factory for SchedulerProvider that obtains it from AppModule.provideCacheHelper. get()
 * calls the module on each request, and the factory keeps no instance.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryProvidesFactory implements Factory<SchedulerProvider> {
  private final AppModule module;



  public RepositoryProvidesFactory(AppModule module) {
    this. module = module;

  }

  @Override
  public SchedulerProvider get() {
    return provideRepository(module);
  }

  public static RepositoryProvidesFactory create(AppModule module) {
    return new RepositoryProvidesFactory(module);
  }

  /**
   * A null result throws a NullPointerException with the provided message instead of being
   * injected.
   */
  public static SchedulerProvider provideRepository(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCacheHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
