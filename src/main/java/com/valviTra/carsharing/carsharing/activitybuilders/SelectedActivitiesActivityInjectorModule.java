/*
 * Wires SelectedActivitiesActivity to its own subcomponent, which installs
 * SelectedActivitiesModule, and registers that subcomponent's factory under the activity's class
 * so the application's DispatchingAndroidInjector can build it on demand.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.SelectedActivitiesModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.message.activity.SelectedActivitiesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for SelectedActivitiesActivity stands for.
 */
@Module(subcomponents = {SelectedActivitiesActivityInjectorModule.SelectedActivitiesActivitySubcomponent.class})
public abstract class SelectedActivitiesActivityInjectorModule {

    // A fresh subcomponent is made for every injection, so scoped objects are not shared between
    // two SelectedActivitiesActivity instances.
    @ActivityScope
    @Subcomponent(modules = {SelectedActivitiesModule.class})
    public interface SelectedActivitiesActivitySubcomponent extends AndroidInjector<SelectedActivitiesActivity> {
        // Only the create method inherited from AndroidInjector.Factory is needed; Dagger writes
        // its body.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<SelectedActivitiesActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SelectedActivitiesActivity.class)
    abstract AndroidInjector.Factory<?> bindSelectedActivitiesActivityInjectorFactory(SelectedActivitiesActivitySubcomponent.Builder builder);

    private SelectedActivitiesActivityInjectorModule() {
    }
}
