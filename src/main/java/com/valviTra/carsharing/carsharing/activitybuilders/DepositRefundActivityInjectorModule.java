/*
 * Declares a Dagger subcomponent that injects DepositRefundActivity with DepositRefundModule's
 * bindings in activity scope. The factory is put into the multibound map keyed by the activity
 * class, where dagger.android finds the injector for that activity.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.DepositRefundModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.DepositRefundActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for DepositRefundActivity stands for.
 */
@Module(subcomponents = {DepositRefundActivityInjectorModule.DepositRefundActivitySubcomponent.class})
public abstract class DepositRefundActivityInjectorModule {

    // One subcomponent is made per injection, so ActivityScope bindings last only as long as one
    // activity.
    @ActivityScope
    @Subcomponent(modules = {DepositRefundModule.class})
    public interface DepositRefundActivitySubcomponent extends AndroidInjector<DepositRefundActivity> {
        // Dagger generates this factory, which creates the subcomponent from the given activity.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<DepositRefundActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DepositRefundActivity.class)
    abstract AndroidInjector.Factory<?> bindDepositRefundActivityInjectorFactory(DepositRefundActivitySubcomponent.Builder builder);

    // Holds only declarations and is never instantiated.
    private DepositRefundActivityInjectorModule() {
    }
}
