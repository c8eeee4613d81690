/*
 * Lets HandledPayActivity be injected through dagger-android: a parent component that lists this
 * module gets the subcomponent below as a child, and the binding puts its factory into the
 * injector map under the activity's class.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.HandledPayModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.order.pay.HandledPayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for HandledPayActivity stands for.
 */
@Module(subcomponents = {HandledPayActivityInjectorModule.HandledPayActivitySubcomponent.class})
public abstract class HandledPayActivityInjectorModule {

    // Each create call builds a fresh subcomponent, so HandledPayModule bindings scoped
    // @ActivityScope exist once per injected activity.
    @ActivityScope
    @Subcomponent(modules = {HandledPayModule.class})
    public interface HandledPayActivitySubcomponent extends AndroidInjector<HandledPayActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<HandledPayActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(HandledPayActivity.class)
    abstract AndroidInjector.Factory<?> bindHandledPayActivityInjectorFactory(HandledPayActivitySubcomponent.Builder builder);

    // Never instantiated; Dagger needs no instance for abstract @Binds methods.
    private HandledPayActivityInjectorModule() {
    }
}
