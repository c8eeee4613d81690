/*
 * Declares the injector subcomponent for OrderListActivity, with OrderListModule's bindings, and
 * binds its factory into the activity-class map so a request to inject an OrderListActivity is
 * routed here.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.OrderListModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.order.OrderListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for OrderListActivity stands for.
 */
@Module(subcomponents = {OrderListActivityInjectorModule.OrderListActivitySubcomponent.class})
public abstract class OrderListActivityInjectorModule {

    @ActivityScope
    @Subcomponent(modules = {OrderListModule.class})
    public interface OrderListActivitySubcomponent extends AndroidInjector<OrderListActivity> {
        // Dagger generates this factory; its create(activity) returns the subcomponent that fills
        // the activity's @Inject members.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<OrderListActivity> {
        }
    }

    // @Binds only aliases the generated factory to the wildcard map type; no code runs here.
    @Binds
    @IntoMap
    @ClassKey(OrderListActivity.class)
    abstract AndroidInjector.Factory<?> bindOrderListActivityInjectorFactory(OrderListActivitySubcomponent.Builder builder);

    private OrderListActivityInjectorModule() {
    }
}
