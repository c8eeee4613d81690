/*
 * Registers LongRentFragment with dagger.android. The @Binds method puts the subcomponent's
 * factory into the injector map under the LongRentFragment class key, so an AndroidInjector lookup
 * for that fragment builds LongRentFragmentSubcomponent to inject it.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import com.valviTra.carsharing.carsharing.ui.home.fragment.LongRentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LongRentFragmentModule.LongRentFragmentSubcomponent.class)
public abstract class LongRentFragmentModule {
    private LongRentFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(LongRentFragment.class)
    abstract AndroidInjector.Factory<?> bindLongRentFragmentInjectorFactory(LongRentFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LongRentFragmentSubcomponent extends AndroidInjector<LongRentFragment> {
        /**
         * Dagger implements this factory, and its create(fragment) returns the subcomponent that
         * injects that fragment.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<LongRentFragment> {
        }
    }
}
