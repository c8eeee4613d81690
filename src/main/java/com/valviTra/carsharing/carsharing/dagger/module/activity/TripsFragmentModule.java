/*
 * Registers how TripsFragment gets injected. It declares a subcomponent for the fragment and binds
 * that subcomponent's factory into the map of AndroidInjector factories keyed by
 * TripsFragment.class, where dagger.android looks it up.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import com.valviTra.carsharing.carsharing.ui.order.trip.TripsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {TripsFragmentModule.TripsFragmentSubcomponent.class}
)
public abstract class TripsFragmentModule {

    private TripsFragmentModule() {}

    // @Binds needs no body; Dagger uses the subcomponent's factory as the value for this map
    // entry.
    @Binds
    @ClassKey(TripsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindTripsFragmentInjectorFactory(TripsFragmentSubcomponent.TripsFragmentSubcomponentBuilder impl);


    @Subcomponent
    public interface TripsFragmentSubcomponent extends AndroidInjector<TripsFragment> {

        @Subcomponent.Factory
        public interface TripsFragmentSubcomponentBuilder extends AndroidInjector.Factory<TripsFragment> {
        }

    }
}
