/*
 * Supplies app-wide singletons to the application's Dagger graph: the context of the injected
 * application, one Navigator, and one AppSchedulerProvider bound as the SchedulerProvider
 * interface.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import android.content.Context;

import com.valviTra.carsharing.carsharing.base.DaggerApplication;
import com.valviTra.carsharing.carsharing.navigation.Navigator;
import com.valviTra.carsharing.carsharing.scheduler.AppSchedulerProvider;
import com.valviTra.carsharing.carsharing.scheduler.SchedulerProvider;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * App-wide bindings: the application context, the navigator and the schedulers.
 */
@Module
public final class AppModule {

    @Provides
    @Singleton
    public final Context provideApplicationContext(DaggerApplication application) {
        // This is the application context, not an activity, so holding it in a singleton keeps no
        // screen alive.
        return application.getApplicationContext();
    }

    @Provides
    @Singleton
    public final Navigator provideCarsharingHelper() {
        return new Navigator();
    }

    @Provides
    @Singleton
    public final SchedulerProvider provideCacheHelper() {
        // Callers see only the interface.
        return new AppSchedulerProvider();
    }
}
