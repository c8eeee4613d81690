/*
 * Gives MailboxActivity its injector: listing this module in a parent component adds the
 * subcomponent below as a child and places its factory in the injector map under MailboxActivity.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.MailboxModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.personal.mailbox.MailboxActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for MailboxActivity stands for.
 */
@Module(subcomponents = {MailboxActivityInjectorModule.MailboxActivitySubcomponent.class})
public abstract class MailboxActivityInjectorModule {

    // Each create call builds a fresh subcomponent, so MailboxModule's @ActivityScope bindings are
    // one per injected activity.
    @ActivityScope
    @Subcomponent(modules = {MailboxModule.class})
    public interface MailboxActivitySubcomponent extends AndroidInjector<MailboxActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<MailboxActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(MailboxActivity.class)
    abstract AndroidInjector.Factory<?> bindMailboxActivityInjectorFactory(MailboxActivitySubcomponent.Builder builder);

    // Empty private constructor; the class is only read by Dagger.
    private MailboxActivityInjectorModule() {
    }
}
