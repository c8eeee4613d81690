/*
 * Provides HomeActivity's injector: the subcomponent below joins the graph of any component that
 * includes this module, and its factory is mapped under HomeActivity for the dispatching injector.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.HomeModule;
import com.valviTra.carsharing.carsharing.scope.UserScope;
import com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for HomeActivity stands for.
 */
@Module(subcomponents = {HomeActivityInjectorModule.HomeActivitySubcomponent.class})
public abstract class HomeActivityInjectorModule {

    // Bindings in HomeModule scoped @UserScope are cached per subcomponent instance, and a new
    // instance is built on each create call.
    @UserScope
    @Subcomponent(modules = {HomeModule.class})
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<HomeActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?> bindHomeActivityInjectorFactory(HomeActivitySubcomponent.Builder builder);

    private HomeActivityInjectorModule() {
    }
}
