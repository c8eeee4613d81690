/*
 * Registers TripPayInfoActivity for member injection by declaring its subcomponent, built from
 * TripPayInfoModule, and binding that subcomponent's factory under the activity class in the map
 * read by the dispatching activity injector.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.TripPayInfoModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.rent.TripPayInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for TripPayInfoActivity stands for.
 */
@Module(subcomponents = {TripPayInfoActivityInjectorModule.TripPayInfoActivitySubcomponent.class})
public abstract class TripPayInfoActivityInjectorModule {

    @ActivityScope
    @Subcomponent(modules = {TripPayInfoModule.class})
    public interface TripPayInfoActivitySubcomponent extends AndroidInjector<TripPayInfoActivity> {
        // AndroidInjector.Factory's create takes the activity as a bound instance, so
        // TripPayInfoModule can ask for it.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<TripPayInfoActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(TripPayInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindTripPayInfoActivityInjectorFactory(TripPayInfoActivitySubcomponent.Builder builder);

    // Private constructor: Dagger never instantiates an abstract module.
    private TripPayInfoActivityInjectorModule() {
    }
}
