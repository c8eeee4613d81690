/*
 * Wires HandledViolateActivity into dagger-android injection: this module declares the
 * subcomponent below as a child of whatever component includes it and enters that subcomponent's
 * factory into the class-keyed injector map.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.HandledViolateModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.order.violate.HandledViolateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for HandledViolateActivity stands for.
 */
@Module(subcomponents = {HandledViolateActivityInjectorModule.HandledViolateActivitySubcomponent.class})
public abstract class HandledViolateActivityInjectorModule {

    @ActivityScope
    @Subcomponent(modules = {HandledViolateModule.class})
    public interface HandledViolateActivitySubcomponent extends AndroidInjector<HandledViolateActivity> {
        // The factory's create takes the activity itself and binds it into the new subcomponent,
        // so HandledViolateModule can depend on it.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<HandledViolateActivity> {
        }
    }

    // The dispatching injector looks up this entry by the activity's exact class.
    @Binds
    @IntoMap
    @ClassKey(HandledViolateActivity.class)
    abstract AndroidInjector.Factory<?> bindHandledViolateActivityInjectorFactory(HandledViolateActivitySubcomponent.Builder builder);

    private HandledViolateActivityInjectorModule() {
    }
}
