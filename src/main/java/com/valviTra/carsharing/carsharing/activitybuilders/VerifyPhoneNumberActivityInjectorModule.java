/*
 * Connects VerifyPhoneNumberActivity to the injection graph: a subcomponent built from
 * VerifyPhoneNumberModule fills its @Inject fields, and its factory is stored under the activity
 * class in the multibound map the dispatching activity injector consults.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.VerifyPhoneNumberModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.personal.mobilephone.VerifyPhoneNumberActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for VerifyPhoneNumberActivity stands for.
 */
@Module(subcomponents = {VerifyPhoneNumberActivityInjectorModule.VerifyPhoneNumberActivitySubcomponent.class})
public abstract class VerifyPhoneNumberActivityInjectorModule {

    @ActivityScope
    @Subcomponent(modules = {VerifyPhoneNumberModule.class})
    public interface VerifyPhoneNumberActivitySubcomponent extends AndroidInjector<VerifyPhoneNumberActivity> {
        // Dagger generates this factory; create(activity) also binds the activity instance into
        // the subcomponent.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<VerifyPhoneNumberActivity> {
        }
    }

    // Without this map entry, injecting VerifyPhoneNumberActivity fails at runtime with no factory
    // found for its class.
    @Binds
    @IntoMap
    @ClassKey(VerifyPhoneNumberActivity.class)
    abstract AndroidInjector.Factory<?> bindVerifyPhoneNumberActivityInjectorFactory(VerifyPhoneNumberActivitySubcomponent.Builder builder);

    private VerifyPhoneNumberActivityInjectorModule() {
    }
}
