/*
 * Sets up ZeroMoneyActivity's injection: a subcomponent installs ZeroMoneyModule, and its factory
 * is put into the map keyed by activity class that dispatches injection requests.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.ZeroMoneyModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.pay.money.ZeroMoneyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for ZeroMoneyActivity stands for.
 */
@Module(subcomponents = {ZeroMoneyActivityInjectorModule.ZeroMoneyActivitySubcomponent.class})
public abstract class ZeroMoneyActivityInjectorModule {

    // Scoped objects from ZeroMoneyModule are made once per subcomponent, that is once per
    // injected activity.
    @ActivityScope
    @Subcomponent(modules = {ZeroMoneyModule.class})
    public interface ZeroMoneyActivitySubcomponent extends AndroidInjector<ZeroMoneyActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ZeroMoneyActivity> {
        }
    }

    // Without this binding ZeroMoneyActivity has no injector, and the failure shows only when it
    // is injected at runtime.
    @Binds
    @IntoMap
    @ClassKey(ZeroMoneyActivity.class)
    abstract AndroidInjector.Factory<?> bindZeroMoneyActivityInjectorFactory(ZeroMoneyActivitySubcomponent.Builder builder);

    private ZeroMoneyActivityInjectorModule() {
    }
}
