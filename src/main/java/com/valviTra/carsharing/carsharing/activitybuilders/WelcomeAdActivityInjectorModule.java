/*
 * Makes WelcomeAdActivity injectable through dagger-android by declaring its subcomponent, which
 * carries WelcomeAdModule, and contributing the subcomponent's factory to the activity-class-keyed
 * injector map.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.WelcomeAdModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.welcome.WelcomeAdActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for WelcomeAdActivity stands for.
 */
@Module(subcomponents = {WelcomeAdActivityInjectorModule.WelcomeAdActivitySubcomponent.class})
public abstract class WelcomeAdActivityInjectorModule {

    // A new instance of this subcomponent is made each time a WelcomeAdActivity is injected, so
    // scoped objects stay with that one activity.
    @ActivityScope
    @Subcomponent(modules = {WelcomeAdModule.class})
    public interface WelcomeAdActivitySubcomponent extends AndroidInjector<WelcomeAdActivity> {
        // The factory's create binds the activity itself into the graph.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<WelcomeAdActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(WelcomeAdActivity.class)
    abstract AndroidInjector.Factory<?> bindWelcomeAdActivityInjectorFactory(WelcomeAdActivitySubcomponent.Builder builder);

    private WelcomeAdActivityInjectorModule() {
    }
}
