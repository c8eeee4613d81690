/*
 * Lets dagger.android inject FeedbackFragment. The nested subcomponent is that fragment's
 * injector, and the abstract binding files the subcomponent's factory under the FeedbackFragment
 * class key in the map that is consulted when such a fragment asks to be injected.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import com.valviTra.carsharing.carsharing.ui.help.FeedbackFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {FeedbackFragmentModule.FeedbackFragmentSubcomponent.class})
public abstract class FeedbackFragmentModule {

    @Subcomponent
    public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<FeedbackFragment> {
        }
    }

    // Never instantiated; Dagger only reads the annotations and the abstract binding.
    private FeedbackFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(FeedbackFragment.class)
    abstract AndroidInjector.Factory<?> bindFeedbackFragment(FeedbackFragmentSubcomponent.Builder builder);
}
