/*
 * Makes MessageCenterActivity injectable: a parent component listing this module gets the
 * subcomponent below as a child, and the binding stores that subcomponent's factory in the
 * injector map under MessageCenterActivity.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.MessageCenterModel;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.message.activity.MessageCenterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for MessageCenterActivity stands for.
 */
@Module(subcomponents = {MessageCenterActivityInjectorModule.MessageCenterActivitySubcomponent.class})
public abstract class MessageCenterActivityInjectorModule {

    // Its bindings come from MessageCenterModel, which serves here as the subcomponent's module;
    // @ActivityScope bindings there are held once per subcomponent instance.
    @ActivityScope
    @Subcomponent(modules = {MessageCenterModel.class})
    public interface MessageCenterActivitySubcomponent extends AndroidInjector<MessageCenterActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<MessageCenterActivity> {
        }
    }

    // A second binding under this class key in the same graph is a build error.
    @Binds
    @IntoMap
    @ClassKey(MessageCenterActivity.class)
    abstract AndroidInjector.Factory<?> bindMessageCenterActivityInjectorFactory(MessageCenterActivitySubcomponent.Builder builder);

    private MessageCenterActivityInjectorModule() {
    }
}
