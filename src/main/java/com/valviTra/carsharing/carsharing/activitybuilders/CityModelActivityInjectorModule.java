/*
 * Declares a Dagger subcomponent that injects CityModelActivity using CityModelModule's bindings
 * in activity scope. Its factory is bound into the multibound map under the activity class, where
 * dagger.android looks for an activity's injector.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.CityModelModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.longrent.CityModelActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for CityModelActivity stands for.
 */
@Module(subcomponents = {CityModelActivityInjectorModule.CityModelActivitySubcomponent.class})
public abstract class CityModelActivityInjectorModule {

    // A new subcomponent is built for each injection, so ActivityScope bindings are shared only
    // within one activity.
    @ActivityScope
    @Subcomponent(modules = {CityModelModule.class})
    public interface CityModelActivitySubcomponent extends AndroidInjector<CityModelActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CityModelActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CityModelActivity.class)
    abstract AndroidInjector.Factory<?> bindCityModelActivityInjectorFactory(CityModelActivitySubcomponent.Builder builder);

    // Holds only declarations and is never instantiated.
    private CityModelActivityInjectorModule() {
    }
}
