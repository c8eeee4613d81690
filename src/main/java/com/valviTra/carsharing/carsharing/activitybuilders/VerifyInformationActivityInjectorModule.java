/*
 * Gives VerifyInformationActivity a dedicated Dagger subcomponent, assembled from
 * VerifyInformationModule, and contributes that subcomponent's factory to the class-keyed activity
 * injector map, so the application's dispatching injector can build it when the activity is
 * injected.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.VerifyInformationModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.personal.authentication.VerifyInformationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for VerifyInformationActivity stands for.
 */
@Module(subcomponents = {VerifyInformationActivityInjectorModule.VerifyInformationActivitySubcomponent.class})
public abstract class VerifyInformationActivityInjectorModule {

    // @ActivityScope bindings are single within this subcomponent; two open
    // VerifyInformationActivity instances each get their own copies.
    @ActivityScope
    @Subcomponent(modules = {VerifyInformationModule.class})
    public interface VerifyInformationActivitySubcomponent extends AndroidInjector<VerifyInformationActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<VerifyInformationActivity> {
        }
    }

    // @IntoMap with @ClassKey adds one entry; the key must be unique across all injector modules
    // in the graph.
    @Binds
    @IntoMap
    @ClassKey(VerifyInformationActivity.class)
    abstract AndroidInjector.Factory<?> bindVerifyInformationActivityInjectorFactory(VerifyInformationActivitySubcomponent.Builder builder);

    private VerifyInformationActivityInjectorModule() {
    }
}
