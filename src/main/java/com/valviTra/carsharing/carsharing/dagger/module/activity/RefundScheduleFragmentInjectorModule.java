/*
 * Dagger-android wiring that lets RefundScheduleFragment be injected. The abstract @Binds method
 * places its subcomponent's factory into a map keyed by the fragment class, and AndroidInjector
 * looks the factory up there.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundScheduleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RefundScheduleFragmentInjectorModule.RefundScheduleSubcomponent.class)
public abstract class RefundScheduleFragmentInjectorModule {

    /**
     * Private constructor: the module is only read by Dagger, never instantiated.
     */
    private RefundScheduleFragmentInjectorModule(){}

    @Binds
    @IntoMap
    @ClassKey(RefundScheduleFragment.class)
    abstract AndroidInjector.Factory<?> bindRefundScheduleFragment(RefundScheduleFragmentInjectorModule.RefundScheduleSubcomponent.Builder builder);

    /**
     * Subcomponent whose factory interface, named Builder, creates injectors for
     * RefundScheduleFragment.
     */
    @Subcomponent
    public interface RefundScheduleSubcomponent extends AndroidInjector<RefundScheduleFragment>{
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<RefundScheduleFragment>{}
    }


}
