/*
 * Declares a Dagger subcomponent that injects BalanceActivity using BalanceModule's bindings in
 * activity scope. The binding below adds the subcomponent's factory to the multibound map keyed by
 * the activity class, from which dagger.android picks the injector.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.BalanceModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.pay.balance.BalanceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for BalanceActivity stands for.
 */
@Module(subcomponents = {BalanceActivityInjectorModule.BalanceActivitySubcomponent.class})
public abstract class BalanceActivityInjectorModule {

    // Each injection builds a fresh subcomponent, so ActivityScope objects are shared only within
    // one activity.
    @ActivityScope
    @Subcomponent(modules = {BalanceModule.class})
    public interface BalanceActivitySubcomponent extends AndroidInjector<BalanceActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<BalanceActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(BalanceActivity.class)
    abstract AndroidInjector.Factory<?> bindBalanceActivityInjectorFactory(BalanceActivitySubcomponent.Builder builder);

    // Holds only declarations and is never instantiated.
    private BalanceActivityInjectorModule() {
    }
}
