/*
 * Wires injection for RefundSchedulePlusActivity. A subcomponent limited to @ActivityScope pulls
 * in RefundSchedulePlusModule, and the binding below puts its factory into the class-keyed
 * dagger.android map, so each injection of the activity creates its own subcomponent and scoped
 * objects.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.RefundSchedulePlusModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundSchedulePlusActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = { RefundSchedulePlusActivityModule.RefundSchedulePlusActivitySubcomponent.class })
abstract public class RefundSchedulePlusActivityModule {
    // Scoped bindings from RefundSchedulePlusModule are cached per subcomponent, which means per
    // injected activity instance.
    @ActivityScope
    @Subcomponent(modules = RefundSchedulePlusModule.class)
    public interface RefundSchedulePlusActivitySubcomponent extends AndroidInjector<RefundSchedulePlusActivity> {
        /**
         * dagger.android hands the activity to this factory to create the subcomponent before
         * calling inject.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<RefundSchedulePlusActivity> {}
    }

    // Registers the factory under RefundSchedulePlusActivity.class, and the key must not repeat
    // elsewhere.
    @Binds
    @ClassKey(RefundSchedulePlusActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindRefundSchedulePlusActivityInjectorFactory(RefundSchedulePlusActivitySubcomponent.Builder builder);

    // This module only declares bindings and is never constructed.
    private RefundSchedulePlusActivityModule() {}
}
