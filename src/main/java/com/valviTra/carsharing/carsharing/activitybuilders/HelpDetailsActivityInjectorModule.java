/*
 * Connects HelpDetailsActivity to dagger-android: listing this module in a parent component adds
 * the subcomponent below as its child and puts the subcomponent's factory in the injector map
 * under HelpDetailsActivity.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.HelpDetailsModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.help.HelpDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for HelpDetailsActivity stands for.
 */
@Module(subcomponents = {HelpDetailsActivityInjectorModule.HelpDetailsActivitySubcomponent.class})
public abstract class HelpDetailsActivityInjectorModule {

    @ActivityScope
    @Subcomponent(modules = {HelpDetailsModule.class})
    public interface HelpDetailsActivitySubcomponent extends AndroidInjector<HelpDetailsActivity> {
        // Dagger implements this factory; its create receives the activity and returns a
        // subcomponent whose inject fills the activity's @Inject members.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<HelpDetailsActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(HelpDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindHelpDetailsActivityInjectorFactory(HelpDetailsActivitySubcomponent.Builder builder);

    // Private and empty because the class holds only abstract bindings.
    private HelpDetailsActivityInjectorModule() {
    }
}
