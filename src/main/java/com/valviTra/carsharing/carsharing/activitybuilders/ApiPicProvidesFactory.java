/*
 * Dagger factory for ApiPic that delegates to ApiModule.provideApiPic. get() calls the module
 * again on every call, so each call builds a new ApiPic, and this class caches nothing.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.domain.api.ApiPic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiPicProvidesFactory implements Factory<ApiPic> {
  private final ApiModule apiModule;



  public ApiPicProvidesFactory(ApiModule apiModule) {
    this. apiModule = apiModule;

  }

  @Override
  public ApiPic get() {
    return provideApiPic(apiModule);
  }

  public static ApiPicProvidesFactory create( ApiModule apiModule) {
    return new ApiPicProvidesFactory( apiModule);
  }

  /**
   * checkNotNull throws a NullPointerException with this message if the module returns null, so
   * callers never receive null.
   */
  public static ApiPic provideApiPic( ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideApiPic(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
