/*
 * Connects LongRentReserveActivity to dagger-android: the subcomponent below is added as a child
 * to whichever component lists this module, and its factory is keyed by LongRentReserveActivity in
 * the injector map.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.LongRentReserveModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.longrent.LongRentReserveActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for LongRentReserveActivity stands for.
 */
@Module(subcomponents = {LongRentReserveActivityInjectorModule.LongRentReserveActivitySubcomponent.class})
public abstract class LongRentReserveActivityInjectorModule {

    // LongRentReserveModule bindings scoped @ActivityScope are created once per subcomponent, and
    // one subcomponent is built for each activity injected.
    @ActivityScope
    @Subcomponent(modules = {LongRentReserveModule.class})
    public interface LongRentReserveActivitySubcomponent extends AndroidInjector<LongRentReserveActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<LongRentReserveActivity> {
        }
    }

    // The map key is the exact activity class, so only LongRentReserveActivity instances match
    // this entry.
    @Binds
    @IntoMap
    @ClassKey(LongRentReserveActivity.class)
    abstract AndroidInjector.Factory<?> bindLongRentReserveActivityInjectorFactory(LongRentReserveActivitySubcomponent.Builder builder);

    private LongRentReserveActivityInjectorModule() {
    }
}
