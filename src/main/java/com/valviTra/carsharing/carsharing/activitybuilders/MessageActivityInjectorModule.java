/*
 * Registers MessageActivity with dagger-android: the subcomponent below becomes a child of any
 * component including this module, and its factory is mapped under MessageActivity's class.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.MessageModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.message.activity.MessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for MessageActivity stands for.
 */
@Module(subcomponents = {MessageActivityInjectorModule.MessageActivitySubcomponent.class})
public abstract class MessageActivityInjectorModule {

    @ActivityScope
    @Subcomponent(modules = {MessageModule.class})
    public interface MessageActivitySubcomponent extends AndroidInjector<MessageActivity> {
        // Its create receives the activity and binds it into the new subcomponent, so
        // MessageModule bindings can take it as a dependency.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<MessageActivity> {
        }
    }

    // Found by the dispatching injector through the activity's exact class.
    @Binds
    @IntoMap
    @ClassKey(MessageActivity.class)
    abstract AndroidInjector.Factory<?> bindMessageActivityInjectorFactory(MessageActivitySubcomponent.Builder builder);

    private MessageActivityInjectorModule() {
    }
}
