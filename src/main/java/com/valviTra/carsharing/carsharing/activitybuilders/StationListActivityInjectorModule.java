/*
 * Provides StationListActivity's injector: a subcomponent over StationListModule whose factory is
 * put into the class-keyed map of activity injector factories that the application hands to
 * dagger-android.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.StationListModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.stationList.activity.StationListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for StationListActivity stands for.
 */
@Module(subcomponents = {StationListActivityInjectorModule.StationListActivitySubcomponent.class})
public abstract class StationListActivityInjectorModule {

    @ActivityScope
    @Subcomponent(modules = {StationListModule.class})
    public interface StationListActivitySubcomponent extends AndroidInjector<StationListActivity> {
        // The factory receives the activity itself as a bound instance, so StationListModule
        // bindings can depend on it.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<StationListActivity> {
        }
    }

    // Without this entry, injecting the activity fails at runtime because the map has no factory
    // for its class.
    @Binds
    @IntoMap
    @ClassKey(StationListActivity.class)
    abstract AndroidInjector.Factory<?> bindStationListActivityInjectorFactory(StationListActivitySubcomponent.Builder builder);

    private StationListActivityInjectorModule() {
    }
}
