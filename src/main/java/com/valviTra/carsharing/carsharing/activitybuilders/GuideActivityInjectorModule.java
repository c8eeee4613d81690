/*
 * Declares a Dagger subcomponent that injects GuideActivity with GuideModule's bindings in
 * activity scope. Its factory is placed in the multibound map keyed by the activity class, where
 * dagger.android looks up the activity's injector.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.GuideModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.welcome.GuideActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for GuideActivity stands for.
 */
@Module(subcomponents = {GuideActivityInjectorModule.GuideActivitySubcomponent.class})
public abstract class GuideActivityInjectorModule {

    // Each injection builds a fresh subcomponent, so ActivityScope bindings are shared only within
    // one activity.
    @ActivityScope
    @Subcomponent(modules = {GuideModule.class})
    public interface GuideActivitySubcomponent extends AndroidInjector<GuideActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<GuideActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(GuideActivity.class)
    abstract AndroidInjector.Factory<?> bindGuideActivityInjectorFactory(GuideActivitySubcomponent.Builder builder);

    // Holds only declarations and is never instantiated.
    private GuideActivityInjectorModule() {
    }
}
