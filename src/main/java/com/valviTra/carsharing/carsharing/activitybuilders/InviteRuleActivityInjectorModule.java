/*
 * Hooks InviteRuleActivity into dagger-android: the subcomponent below is made a child of
 * whichever component includes this module, and its factory is bound into the injector map under
 * InviteRuleActivity's class.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.InviteRuleModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.invite.InviteRuleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for InviteRuleActivity stands for.
 */
@Module(subcomponents = {InviteRuleActivityInjectorModule.InviteRuleActivitySubcomponent.class})
public abstract class InviteRuleActivityInjectorModule {

    @ActivityScope
    @Subcomponent(modules = {InviteRuleModule.class})
    public interface InviteRuleActivitySubcomponent extends AndroidInjector<InviteRuleActivity> {
        // Dagger generates the implementation; create takes the activity and returns a
        // subcomponent built from InviteRuleModule.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<InviteRuleActivity> {
        }
    }

    // The parameter type ties this entry to the subcomponent's own factory.
    @Binds
    @IntoMap
    @ClassKey(InviteRuleActivity.class)
    abstract AndroidInjector.Factory<?> bindInviteRuleActivityInjectorFactory(InviteRuleActivitySubcomponent.Builder builder);

    private InviteRuleActivityInjectorModule() {
    }
}
