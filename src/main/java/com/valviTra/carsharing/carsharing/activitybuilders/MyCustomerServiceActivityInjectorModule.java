/*
 * Provides dagger-android injection for MyCustomerServiceActivity: the subcomponent below becomes
 * a child of whichever component lists this module, and the @Binds method maps the activity class
 * to the subcomponent's factory.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.MyCustomerServiceModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.help.MyCustomerServiceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for MyCustomerServiceActivity stands for.
 */
@Module(subcomponents = {MyCustomerServiceActivityInjectorModule.MyCustomerServiceActivitySubcomponent.class})
public abstract class MyCustomerServiceActivityInjectorModule {

    @ActivityScope
    @Subcomponent(modules = {MyCustomerServiceModule.class})
    public interface MyCustomerServiceActivitySubcomponent extends AndroidInjector<MyCustomerServiceActivity> {
        // Dagger supplies create, which takes the activity, binds it into the new graph and
        // returns a subcomponent whose inject fills its @Inject members.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<MyCustomerServiceActivity> {
        }
    }

    // Matched by exact class when injection is requested.
    @Binds
    @IntoMap
    @ClassKey(MyCustomerServiceActivity.class)
    abstract AndroidInjector.Factory<?> bindMyCustomerServiceActivityInjectorFactory(MyCustomerServiceActivitySubcomponent.Builder builder);

    private MyCustomerServiceActivityInjectorModule() {
    }
}
