/*
 * Supplies the injector for HelpActivity: the subcomponent below becomes a child of any component
 * listing this module, and its factory is registered in the injector map keyed by HelpActivity.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.HelpModule;
import com.valviTra.carsharing.carsharing.scope.AppScope;
import com.valviTra.carsharing.carsharing.ui.help.HelpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for HelpActivity stands for.
 */
@Module(subcomponents = {HelpActivityInjectorModule.HelpActivitySubcomponent.class})
public abstract class HelpActivityInjectorModule {

    // Bindings in HelpModule annotated @AppScope are kept once per instance of this subcomponent,
    // and each create call builds a new instance.
    @AppScope
    @Subcomponent(modules = {HelpModule.class})
    public interface HelpActivitySubcomponent extends AndroidInjector<HelpActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<HelpActivity> {
        }
    }

    // Only the exact class key HelpActivity matches this entry.
    @Binds
    @IntoMap
    @ClassKey(HelpActivity.class)
    abstract AndroidInjector.Factory<?> bindHelpActivityInjectorFactory(HelpActivitySubcomponent.Builder builder);

    private HelpActivityInjectorModule() {
    }
}
