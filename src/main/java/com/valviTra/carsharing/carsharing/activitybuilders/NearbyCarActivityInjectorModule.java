/*
 * Registers the injector for NearbyCarActivity: any component including this module gains the
 * subcomponent below as a child, and its factory is keyed by NearbyCarActivity in the injector
 * map.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.NearbyCarModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.nearbyCar.activity.NearbyCarActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for NearbyCarActivity stands for.
 */
@Module(subcomponents = {NearbyCarActivityInjectorModule.NearbyCarActivitySubcomponent.class})
public abstract class NearbyCarActivityInjectorModule {

    // NearbyCarModule bindings scoped @ActivityScope exist once per subcomponent, and each
    // injected activity gets its own subcomponent.
    @ActivityScope
    @Subcomponent(modules = {NearbyCarModule.class})
    public interface NearbyCarActivitySubcomponent extends AndroidInjector<NearbyCarActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<NearbyCarActivity> {
        }
    }

    // Without this entry, injecting the activity fails for lack of a factory.
    @Binds
    @IntoMap
    @ClassKey(NearbyCarActivity.class)
    abstract AndroidInjector.Factory<?> bindNearbyCarActivityInjectorFactory(NearbyCarActivitySubcomponent.Builder builder);

    // Never instantiated; Dagger reads only the abstract bindings.
    private NearbyCarActivityInjectorModule() {
    }
}
