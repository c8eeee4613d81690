/*
 * Lets dagger.android inject IdentityAuthenticationOverseasFragment. The nested subcomponent acts
 * as the injector for that fragment type, and the abstract binding below adds the subcomponent's
 * factory to the class-keyed injector map under the fragment's class, so that an injection request
 * from such a fragment resolves to this subcomponent.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import com.valviTra.carsharing.carsharing.ui.personal.authentication.IdentityAuthenticationOverseasFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {IdentityAuthenticationOverseasFragmentModule.IdentityAuthenticationOverseasFragmentSubcomponent.class})
public abstract class IdentityAuthenticationOverseasFragmentModule {

    @Subcomponent
    public interface IdentityAuthenticationOverseasFragmentSubcomponent extends AndroidInjector<IdentityAuthenticationOverseasFragment> {

        /**
         * The factory receives the fragment instance and returns a subcomponent that injects it;
         * the binding below exposes it as the untyped map value.
         */
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<IdentityAuthenticationOverseasFragment> {
        }
    }

    private IdentityAuthenticationOverseasFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(IdentityAuthenticationOverseasFragment.class)
    abstract AndroidInjector.Factory<?> bindIdentityAuthenticationOverseasFragment(IdentityAuthenticationOverseasFragmentSubcomponent.Builder builder);
}
