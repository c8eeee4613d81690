/*
 * Registers injection for ImageDescribeActivity: this module adds the subcomponent below as a
 * child of the component that includes it, and maps the activity class to the subcomponent's
 * factory.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.ImageDescribeModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.order.pay.ImageDescribeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent that injects ImageDescribeActivity (its MembersInjector stands in the first commit; the injector map lacked it).
 */
@Module(subcomponents = {ImageDescribeActivityInjectorModule.ImageDescribeActivitySubcomponent.class})
public abstract class ImageDescribeActivityInjectorModule {

    // Each inject request builds a new subcomponent from ImageDescribeModule, so its
    // @ActivityScope bindings are not shared across activity instances.
    @ActivityScope
    @Subcomponent(modules = {ImageDescribeModule.class})
    public interface ImageDescribeActivitySubcomponent extends AndroidInjector<ImageDescribeActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ImageDescribeActivity> {
        }
    }

    // Without this entry the dispatching injector finds no factory for the activity class and the
    // injection fails.
    @Binds
    @IntoMap
    @ClassKey(ImageDescribeActivity.class)
    abstract AndroidInjector.Factory<?> bindImageDescribeActivityInjectorFactory(ImageDescribeActivitySubcomponent.Builder builder);

    private ImageDescribeActivityInjectorModule() {
    }
}
