/*
 * Dagger factory for Navigator that obtains it from AppModule.provideCarsharingHelper. Each get()
 * asks the module again, and this class stores no instance of its own.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProvidesFactory implements Factory<Navigator> {
  private final AppModule module;



  public ServiceProvidesFactory(AppModule module) {
    this. module = module;

  }

  @Override
  public Navigator get() {
    return provideService(module);
  }

  public static ServiceProvidesFactory create( AppModule module) {
    return new ServiceProvidesFactory( module);
  }

  /**
   * The null check makes a null from the module fail immediately with a NullPointerException.
   */
  public static Navigator provideService( AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCarsharingHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
