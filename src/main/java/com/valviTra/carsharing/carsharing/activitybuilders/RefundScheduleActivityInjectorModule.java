/*
 * Hooks RefundScheduleActivity into dagger-android: a scoped subcomponent built from
 * RefundScheduleModule injects it, and that subcomponent's factory is entered in the map the
 * dispatching activity injector looks up by class.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.RefundScheduleModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundScheduleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for RefundScheduleActivity stands for.
 */
@Module(subcomponents = {RefundScheduleActivityInjectorModule.RefundScheduleActivitySubcomponent.class})
public abstract class RefundScheduleActivityInjectorModule {

    // Bindings marked @ActivityScope in RefundScheduleModule are kept once per subcomponent, that
    // is once per injected activity.
    @ActivityScope
    @Subcomponent(modules = {RefundScheduleModule.class})
    public interface RefundScheduleActivitySubcomponent extends AndroidInjector<RefundScheduleActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<RefundScheduleActivity> {
        }
    }

    // The key must be the exact activity class; if two modules bind the same key the Dagger build
    // fails.
    @Binds
    @IntoMap
    @ClassKey(RefundScheduleActivity.class)
    abstract AndroidInjector.Factory<?> bindRefundScheduleActivityInjectorFactory(RefundScheduleActivitySubcomponent.Builder builder);

    private RefundScheduleActivityInjectorModule() {
    }
}
