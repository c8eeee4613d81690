/*
 * Dagger module that supplies the Api and ApiPic objects. Each provider builds its object with the
 * no-argument constructor, and @Singleton lets a singleton-scoped component reuse one instance.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.domain.api.ApiPic;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;

@Module
public final class ApiModule {

    @Provides
    @Singleton
    @NotNull
    public final Api provideApi() {
        return new Api();
    }

    @Provides
    @Singleton
    @NotNull
    public final ApiPic provideApiPic() {
        return new ApiPic();
    }
}
