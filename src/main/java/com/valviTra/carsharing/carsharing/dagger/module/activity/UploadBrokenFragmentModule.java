/*
 * Lets dagger.android inject UploadBrokenFragment. The nested subcomponent is that fragment's
 * injector, and the abstract binding puts the subcomponent's factory into the class-keyed injector
 * map under UploadBrokenFragment, which is where a lookup for that fragment's injector resolves.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import com.valviTra.carsharing.carsharing.ui.help.broken.UploadBrokenFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {UploadBrokenFragmentModule.UploadBrokenFragmentSubcomponent.class})
public abstract class UploadBrokenFragmentModule {

    @Subcomponent
    public interface UploadBrokenFragmentSubcomponent extends AndroidInjector<UploadBrokenFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<UploadBrokenFragment> {
        }
    }

    // Never instantiated; Dagger only reads the annotations and the abstract binding.
    private UploadBrokenFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(UploadBrokenFragment.class)
    abstract AndroidInjector.Factory<?> bindUploadBrokenFragment(UploadBrokenFragmentSubcomponent.Builder builder);
}
