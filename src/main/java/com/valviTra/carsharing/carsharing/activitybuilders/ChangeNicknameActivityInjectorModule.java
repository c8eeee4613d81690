/*
 * Declares a Dagger subcomponent that injects ChangeNicknameActivity with ChangeNicknameModule's
 * bindings in activity scope. Its factory is added to the multibound map keyed by the activity
 * class, where dagger.android looks up the injector when the activity is injected.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.ChangeNicknameModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.personal.nickname.ChangeNicknameActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for ChangeNicknameActivity stands for.
 */
@Module(subcomponents = {ChangeNicknameActivityInjectorModule.ChangeNicknameActivitySubcomponent.class})
public abstract class ChangeNicknameActivityInjectorModule {

    // A fresh subcomponent per injection means ActivityScope bindings are shared only inside one
    // activity.
    @ActivityScope
    @Subcomponent(modules = {ChangeNicknameModule.class})
    public interface ChangeNicknameActivitySubcomponent extends AndroidInjector<ChangeNicknameActivity> {
        // Dagger generates this factory; it builds the subcomponent around the activity instance
        // it is given.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ChangeNicknameActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ChangeNicknameActivity.class)
    abstract AndroidInjector.Factory<?> bindChangeNicknameActivityInjectorFactory(ChangeNicknameActivitySubcomponent.Builder builder);

    // Holds only declarations and is never instantiated.
    private ChangeNicknameActivityInjectorModule() {
    }
}
