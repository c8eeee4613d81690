/*
 * Registers a subcomponent for ZhiMaCashActivity, built from ZhiMaCashModule, and binds its
 * factory under ZhiMaCashActivity's class so the application's dispatching activity injector can
 * create it when the activity is injected.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.ZhiMaCashModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.ZhiMaCashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for ZhiMaCashActivity stands for.
 */
@Module(subcomponents = {ZhiMaCashActivityInjectorModule.ZhiMaCashActivitySubcomponent.class})
public abstract class ZhiMaCashActivityInjectorModule {

    // Each injection creates its own instance, so objects scoped here are not shared between
    // activity instances.
    @ActivityScope
    @Subcomponent(modules = {ZhiMaCashModule.class})
    public interface ZhiMaCashActivitySubcomponent extends AndroidInjector<ZhiMaCashActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ZhiMaCashActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ZhiMaCashActivity.class)
    abstract AndroidInjector.Factory<?> bindZhiMaCashActivityInjectorFactory(ZhiMaCashActivitySubcomponent.Builder builder);

    // Dagger only reads this module; no instance exists.
    private ZhiMaCashActivityInjectorModule() {
    }
}
