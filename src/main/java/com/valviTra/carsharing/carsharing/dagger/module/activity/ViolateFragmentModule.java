/*
 * Registers how ViolateFragment gets injected. It declares a subcomponent for the fragment and
 * binds its factory into the AndroidInjector factory map under ViolateFragment.class, so
 * dagger.android can find it when the fragment requests injection.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import com.valviTra.carsharing.carsharing.ui.order.violate.ViolateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {ViolateFragmentModule.ViolateFragmentSubcomponent.class}
)
public abstract class ViolateFragmentModule {

    private ViolateFragmentModule() {}

    @Binds
    @ClassKey(ViolateFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindViolateFragmentInjectorFactory(ViolateFragmentSubcomponent.ViolateFragmentSubcomponentBuilder impl);


    @Subcomponent
    public interface ViolateFragmentSubcomponent extends AndroidInjector<ViolateFragment> {
        /**
         * This factory takes a ViolateFragment and returns the subcomponent that injects it; it is
         * the object the map entry above holds.
         */
        @Subcomponent.Factory
        public interface ViolateFragmentSubcomponentBuilder extends AndroidInjector.Factory<ViolateFragment> {
        }
    }

}
