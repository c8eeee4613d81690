/*
 * Adds TripPayActivity to dagger-android's lookup: its subcomponent installs TripPayModule, and
 * the factory is entered into the class-keyed map of activity injector factories.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.TripPayModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.rent.TripPayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for TripPayActivity stands for.
 */
@Module(subcomponents = {TripPayActivityInjectorModule.TripPayActivitySubcomponent.class})
public abstract class TripPayActivityInjectorModule {

    // One subcomponent is built per call that injects a TripPayActivity; scoped bindings are held
    // by it.
    @ActivityScope
    @Subcomponent(modules = {TripPayModule.class})
    public interface TripPayActivitySubcomponent extends AndroidInjector<TripPayActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<TripPayActivity> {
        }
    }

    // Without this entry, injecting TripPayActivity fails at runtime, since no factory is bound
    // for its class.
    @Binds
    @IntoMap
    @ClassKey(TripPayActivity.class)
    abstract AndroidInjector.Factory<?> bindTripPayActivityInjectorFactory(TripPayActivitySubcomponent.Builder builder);

    private TripPayActivityInjectorModule() {
    }
}
