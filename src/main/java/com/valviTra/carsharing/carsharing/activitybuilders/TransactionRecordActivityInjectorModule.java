/*
 * Builds the dependency graph for TransactionRecordActivity: a child subcomponent carrying
 * TransactionRecordModule is declared here, and its factory is bound by class key so the
 * application's activity injector dispatches to it.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.TransactionRecordModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.pay.record.TransactionRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for TransactionRecordActivity stands for.
 */
@Module(subcomponents = {TransactionRecordActivityInjectorModule.TransactionRecordActivitySubcomponent.class})
public abstract class TransactionRecordActivityInjectorModule {

    // Each TransactionRecordActivity instance gets its own subcomponent, so objects scoped here
    // are not shared across activity instances.
    @ActivityScope
    @Subcomponent(modules = {TransactionRecordModule.class})
    public interface TransactionRecordActivitySubcomponent extends AndroidInjector<TransactionRecordActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<TransactionRecordActivity> {
        }
    }

    // The parameter type tells Dagger which generated factory to put into the map.
    @Binds
    @IntoMap
    @ClassKey(TransactionRecordActivity.class)
    abstract AndroidInjector.Factory<?> bindTransactionRecordActivityInjectorFactory(TransactionRecordActivitySubcomponent.Builder builder);

    private TransactionRecordActivityInjectorModule() {
    }
}
