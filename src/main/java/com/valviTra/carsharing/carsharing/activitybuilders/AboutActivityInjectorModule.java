/*
 * Declares a Dagger subcomponent that injects AboutActivity with AboutModule's bindings in
 * activity scope. Its factory goes into the multibound map keyed by the activity class, where
 * dagger.android looks up an activity's injector.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.AboutModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.setting.AboutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for AboutActivity stands for.
 */
@Module(subcomponents = {AboutActivityInjectorModule.AboutActivitySubcomponent.class})
public abstract class AboutActivityInjectorModule {

    // Each injection gets a fresh subcomponent, so ActivityScope bindings are shared only within
    // one activity.
    @ActivityScope
    @Subcomponent(modules = {AboutModule.class})
    public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<AboutActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(AboutActivity.class)
    abstract AndroidInjector.Factory<?> bindAboutActivityInjectorFactory(AboutActivitySubcomponent.Builder builder);

    // Holds only declarations and is never instantiated.
    private AboutActivityInjectorModule() {
    }
}
