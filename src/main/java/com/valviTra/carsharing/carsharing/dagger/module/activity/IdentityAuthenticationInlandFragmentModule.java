/*
 * Lets dagger.android inject IdentityAuthenticationInlandFragment. The nested subcomponent serves
 * as the injector for that fragment type, and the abstract binding below contributes the
 * subcomponent's factory to the class-keyed injector map under the fragment's class, so that an
 * injection request from such a fragment resolves to this subcomponent.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationInlandFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {IdentityAuthenticationInlandFragmentModule.IdentityAuthenticationInlandFragmentSubcomponent.class})
public abstract class IdentityAuthenticationInlandFragmentModule {

    @Subcomponent
    public interface IdentityAuthenticationInlandFragmentSubcomponent extends AndroidInjector<IdentityAuthenticationInlandFragment> {

        /**
         * The factory takes the fragment instance and returns a subcomponent that injects it; the
         * binding below exposes it as the untyped map value.
         */
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<IdentityAuthenticationInlandFragment> {
        }
    }

    private IdentityAuthenticationInlandFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(IdentityAuthenticationInlandFragment.class)
    abstract AndroidInjector.Factory<?> bindIdentityAuthenticationInlandFragment(IdentityAuthenticationInlandFragmentSubcomponent.Builder builder);
}
