/*
 * Lets SubscribeCarActivity be injected through dagger-android by declaring a subcomponent that
 * installs SubscribeCarModule and binding its factory into the activity factory map under the
 * activity's class.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.SubscribeCarModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.rent.SubscribeCarActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for SubscribeCarActivity stands for.
 */
@Module(subcomponents = {SubscribeCarActivityInjectorModule.SubscribeCarActivitySubcomponent.class})
public abstract class SubscribeCarActivityInjectorModule {

    // The subcomponent can use its parent component's bindings as well as SubscribeCarModule's;
    // @ActivityScope ones are made once per injection.
    @ActivityScope
    @Subcomponent(modules = {SubscribeCarModule.class})
    public interface SubscribeCarActivitySubcomponent extends AndroidInjector<SubscribeCarActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<SubscribeCarActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SubscribeCarActivity.class)
    abstract AndroidInjector.Factory<?> bindSubscribeCarActivityInjectorFactory(SubscribeCarActivitySubcomponent.Builder builder);

    // Abstract with a private constructor: only Dagger's annotation processing uses it.
    private SubscribeCarActivityInjectorModule() {
    }
}
