/*
 * Lets dagger.android inject HelpCenterFragment. The nested subcomponent is that fragment's
 * injector, and the binding below places the subcomponent's factory in the class-keyed injector
 * map under HelpCenterFragment, where a lookup for that fragment's injector lands.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import com.valviTra.carsharing.carsharing.ui.help.HelpCenterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {HelpCenterFragmentModule.HelpCenterFragmentSubcomponent.class})
public abstract class HelpCenterFragmentModule {

    @Subcomponent
    public interface HelpCenterFragmentSubcomponent extends AndroidInjector<HelpCenterFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<HelpCenterFragment> {
        }
    }

    private HelpCenterFragmentModule() {
    }

    // The key is the fragment's own class, so a subclass would need its own entry.
    @Binds
    @IntoMap
    @ClassKey(HelpCenterFragment.class)
    abstract AndroidInjector.Factory<?> bindHelpCenterFragment(HelpCenterFragmentSubcomponent.Builder builder);
}
