/*
 * Wires MineCenterActivity into dagger-android injection: the subcomponent below joins any
 * component that includes this module, and its factory is entered into the injector map keyed by
 * MineCenterActivity.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.MineCenterModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.minecenter.MineCenterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for MineCenterActivity stands for.
 */
@Module(subcomponents = {MineCenterActivityInjectorModule.MineCenterActivitySubcomponent.class})
public abstract class MineCenterActivityInjectorModule {

    // A new subcomponent per create call means MineCenterModule's @ActivityScope bindings are not
    // shared between activity instances.
    @ActivityScope
    @Subcomponent(modules = {MineCenterModule.class})
    public interface MineCenterActivitySubcomponent extends AndroidInjector<MineCenterActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<MineCenterActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(MineCenterActivity.class)
    abstract AndroidInjector.Factory<?> bindMineCenterActivityInjectorFactory(MineCenterActivitySubcomponent.Builder builder);

    // Private because the class is never instantiated.
    private MineCenterActivityInjectorModule() {
    }
}
