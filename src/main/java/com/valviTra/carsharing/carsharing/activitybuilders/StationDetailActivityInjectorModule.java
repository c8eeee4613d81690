/*
 * Sets up injection for StationDetailActivity: its subcomponent carries StationDetailModule, and
 * the factory bound under StationDetailActivity's class key lets the app-wide dispatching injector
 * find it.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.StationDetailModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.stationList.activity.StationDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for StationDetailActivity stands for.
 */
@Module(subcomponents = {StationDetailActivityInjectorModule.StationDetailActivitySubcomponent.class})
public abstract class StationDetailActivityInjectorModule {

    // Scoped bindings from StationDetailModule are created once per subcomponent and reused for
    // every request within it.
    @ActivityScope
    @Subcomponent(modules = {StationDetailModule.class})
    public interface StationDetailActivitySubcomponent extends AndroidInjector<StationDetailActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<StationDetailActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(StationDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindStationDetailActivityInjectorFactory(StationDetailActivitySubcomponent.Builder builder);

    // No instances; Dagger reads this abstract module statically.
    private StationDetailActivityInjectorModule() {
    }
}
