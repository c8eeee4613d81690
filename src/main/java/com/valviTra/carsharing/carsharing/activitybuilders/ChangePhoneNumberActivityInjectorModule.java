/*
 * Declares a Dagger subcomponent that injects ChangePhoneNumberActivity with
 * ChangePhoneNumberModule's bindings in activity scope. The binding below stores the
 * subcomponent's factory in the multibound map keyed by the activity class, from which
 * dagger.android takes the injector for that activity.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.ChangePhoneNumberModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.personal.mobilephone.ChangePhoneNumberActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for ChangePhoneNumberActivity stands for.
 */
@Module(subcomponents = {ChangePhoneNumberActivityInjectorModule.ChangePhoneNumberActivitySubcomponent.class})
public abstract class ChangePhoneNumberActivityInjectorModule {

    // Each injection makes a fresh subcomponent, so ActivityScope objects live as long as one
    // activity.
    @ActivityScope
    @Subcomponent(modules = {ChangePhoneNumberModule.class})
    public interface ChangePhoneNumberActivitySubcomponent extends AndroidInjector<ChangePhoneNumberActivity> {
        // Dagger generates this factory, which builds the subcomponent from the activity instance
        // it receives.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ChangePhoneNumberActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ChangePhoneNumberActivity.class)
    abstract AndroidInjector.Factory<?> bindChangePhoneNumberActivityInjectorFactory(ChangePhoneNumberActivitySubcomponent.Builder builder);

    // Holds only declarations and is never instantiated.
    private ChangePhoneNumberActivityInjectorModule() {
    }
}
