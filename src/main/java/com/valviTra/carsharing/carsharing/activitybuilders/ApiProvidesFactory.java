/*
 * Dagger factory for Api that delegates to ApiModule.provideApi. Every get() creates a fresh Api
 * through the module, and any caching must come from the component.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.domain.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiProvidesFactory implements Factory<Api> {
  private final ApiModule apiModule;



  public ApiProvidesFactory(ApiModule apiModule) {
    this. apiModule = apiModule;

  }

  @Override
  public Api get() {
    return provideApi(apiModule);
  }

  public static ApiProvidesFactory create( ApiModule apiModule) {
    return new ApiProvidesFactory( apiModule);
  }

  /**
   * A null from the module fails here with a NullPointerException instead of reaching the
   * injection site.
   */
  public static Api provideApi( ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
