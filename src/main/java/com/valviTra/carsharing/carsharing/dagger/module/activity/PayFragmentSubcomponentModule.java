/*
 * Registers a subcomponent that can inject PayFragment and binds that subcomponent's factory into
 * Dagger's multibound map under the key PayFragment.class. An Android injector looks up the
 * factory for a PayFragment instance in that map.
 */
package com.valviTra.carsharing.carsharing.dagger.module.activity;

import com.valviTra.carsharing.carsharing.ui.order.pay.PayFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {PayFragmentSubcomponentModule.PayFragmentSubcomponent.class}
)
public abstract class PayFragmentSubcomponentModule {
    // The module has only abstract @Binds members, so Dagger needs no instance of it.
    private PayFragmentSubcomponentModule() {
    }

    @Binds
    @ClassKey(PayFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindPayFragmentBuilder$app_officialRelease(PayFragmentSubcomponent.PayFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface PayFragmentSubcomponent extends AndroidInjector<PayFragment> {
        @Subcomponent.Factory
        interface PayFragmentSubcomponentBuilder extends AndroidInjector.Factory<PayFragment> {
        }
    }
}
