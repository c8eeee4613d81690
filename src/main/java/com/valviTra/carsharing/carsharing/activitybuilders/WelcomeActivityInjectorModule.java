/*
 * Gives WelcomeActivity an injector: a subcomponent that installs WelcomeModel, whose factory is
 * bound under WelcomeActivity's class in the map the application's dispatching activity injector
 * reads.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.WelcomeModel;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.welcome.WelcomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for WelcomeActivity stands for.
 */
@Module(subcomponents = {WelcomeActivityInjectorModule.WelcomeActivitySubcomponent.class})
public abstract class WelcomeActivityInjectorModule {

    // Bindings come from WelcomeModel; those marked @ActivityScope are made once per injected
    // WelcomeActivity.
    @ActivityScope
    @Subcomponent(modules = {WelcomeModel.class})
    public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<WelcomeActivity> {
        }
    }

    // Without this factory entry, injecting WelcomeActivity fails at runtime.
    @Binds
    @IntoMap
    @ClassKey(WelcomeActivity.class)
    abstract AndroidInjector.Factory<?> bindWelcomeActivityInjectorFactory(WelcomeActivitySubcomponent.Builder builder);

    private WelcomeActivityInjectorModule() {
    }
}
