/*
 * Declares WalletActivity's injector subcomponent over WalletModule and registers its factory by
 * class key, so the dispatching activity injector in the application can create it.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.WalletModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.pay.WalletActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for WalletActivity stands for.
 */
@Module(subcomponents = {WalletActivityInjectorModule.WalletActivitySubcomponent.class})
public abstract class WalletActivityInjectorModule {

    // Created anew per injection; @ActivityScope objects are shared only inside one
    // WalletActivity's graph.
    @ActivityScope
    @Subcomponent(modules = {WalletModule.class})
    public interface WalletActivitySubcomponent extends AndroidInjector<WalletActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<WalletActivity> {
        }
    }

    // Binds the generated factory into the map; the key must not repeat in another module.
    @Binds
    @IntoMap
    @ClassKey(WalletActivity.class)
    abstract AndroidInjector.Factory<?> bindWalletActivityInjectorFactory(WalletActivitySubcomponent.Builder builder);

    // Dagger reads this module only statically.
    private WalletActivityInjectorModule() {
    }
}
