/*
 * Gives InviteActivity an injector: listing this module in a parent component adds the
 * subcomponent below as a child and stores its factory in the injector map keyed by
 * InviteActivity.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.InviteModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.invite.InviteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for InviteActivity stands for.
 */
@Module(subcomponents = {InviteActivityInjectorModule.InviteActivitySubcomponent.class})
public abstract class InviteActivityInjectorModule {

    // InviteModule's @ActivityScope bindings live once per subcomponent, which is created anew
    // each time an activity is injected.
    @ActivityScope
    @Subcomponent(modules = {InviteModule.class})
    public interface InviteActivitySubcomponent extends AndroidInjector<InviteActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<InviteActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(InviteActivity.class)
    abstract AndroidInjector.Factory<?> bindInviteActivityInjectorFactory(InviteActivitySubcomponent.Builder builder);

    // Never instantiated; only abstract bindings live here.
    private InviteActivityInjectorModule() {
    }
}
