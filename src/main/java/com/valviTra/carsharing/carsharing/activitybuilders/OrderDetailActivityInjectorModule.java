/*
 * Gives OrderDetailActivity its own Dagger subcomponent and puts that subcomponent's factory into
 * the map keyed by activity class, which the application's dispatching injector reads when the
 * activity asks to be injected.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.OrderDetailModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.order.OrderDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for OrderDetailActivity stands for.
 */
@Module(subcomponents = {OrderDetailActivityInjectorModule.OrderDetailActivitySubcomponent.class})
public abstract class OrderDetailActivityInjectorModule {

    // Each injection builds a new subcomponent, so @ActivityScope objects from OrderDetailModule
    // live as long as one activity instance.
    @ActivityScope
    @Subcomponent(modules = {OrderDetailModule.class})
    public interface OrderDetailActivitySubcomponent extends AndroidInjector<OrderDetailActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<OrderDetailActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(OrderDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindOrderDetailActivityInjectorFactory(OrderDetailActivitySubcomponent.Builder builder);

    // Dagger only reads the module's annotations, so no instance is ever made.
    private OrderDetailActivityInjectorModule() {
    }
}
