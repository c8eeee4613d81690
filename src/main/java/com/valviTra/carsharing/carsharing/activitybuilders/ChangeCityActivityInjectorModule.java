/*
 * Declares a Dagger subcomponent that injects ChangeCityActivity using ChangeCityModule's bindings
 * in activity scope. The factory is bound into the multibound map keyed by the activity class,
 * which dagger.android reads to find the injector for that activity.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.ChangeCityModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.longrent.ChangeCityActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for ChangeCityActivity stands for.
 */
@Module(subcomponents = {ChangeCityActivityInjectorModule.ChangeCityActivitySubcomponent.class})
public abstract class ChangeCityActivityInjectorModule {

    // Each injection creates a fresh subcomponent, so ActivityScope objects are not shared between
    // activities.
    @ActivityScope
    @Subcomponent(modules = {ChangeCityModule.class})
    public interface ChangeCityActivitySubcomponent extends AndroidInjector<ChangeCityActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ChangeCityActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ChangeCityActivity.class)
    abstract AndroidInjector.Factory<?> bindChangeCityActivityInjectorFactory(ChangeCityActivitySubcomponent.Builder builder);

    // Holds only declarations and is never instantiated.
    private ChangeCityActivityInjectorModule() {
    }
}
