/*
 * Declares a Dagger subcomponent that injects CashPledgeActivity with CashPledgeModule's bindings
 * in activity scope. It registers the subcomponent's factory in the multibound injector map under
 * the activity class, where dagger.android finds it when the activity asks to be injected.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.CashPledgeModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.CashPledgeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for CashPledgeActivity stands for.
 */
@Module(subcomponents = {CashPledgeActivityInjectorModule.CashPledgeActivitySubcomponent.class})
public abstract class CashPledgeActivityInjectorModule {

    // A new subcomponent is made per injection, so ActivityScope bindings last as long as one
    // activity.
    @ActivityScope
    @Subcomponent(modules = {CashPledgeModule.class})
    public interface CashPledgeActivitySubcomponent extends AndroidInjector<CashPledgeActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CashPledgeActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CashPledgeActivity.class)
    abstract AndroidInjector.Factory<?> bindCashPledgeActivityInjectorFactory(CashPledgeActivitySubcomponent.Builder builder);

    // Holds only declarations and is never instantiated.
    private CashPledgeActivityInjectorModule() {
    }
}
