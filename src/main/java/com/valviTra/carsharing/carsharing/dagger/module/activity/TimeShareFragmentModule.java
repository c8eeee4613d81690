/*
 * Registers TimeShareFragment with dagger.android. The @Binds method maps the TimeShareFragment
 * class key to the subcomponent's factory, so an AndroidInjector lookup for that fragment builds
 * TimeShareFragmentSubcomponent to fill its members.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import com.valviTra.carsharing.carsharing.ui.home.fragment.TimeShareFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TimeShareFragmentModule.TimeShareFragmentSubcomponent.class)
public abstract class TimeShareFragmentModule {
    private TimeShareFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(TimeShareFragment.class)
    abstract AndroidInjector.Factory<?> bindTimeShareFragmentInjectorFactory(TimeShareFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TimeShareFragmentSubcomponent extends AndroidInjector<TimeShareFragment> {
        /**
         * Dagger implements this factory, and its create(fragment) returns the subcomponent that
         * injects the given fragment.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<TimeShareFragment> {
        }
    }
}
