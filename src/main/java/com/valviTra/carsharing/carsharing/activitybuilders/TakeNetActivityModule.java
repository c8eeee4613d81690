/*
 * Wires injection for TakeNetActivity. A subcomponent scoped with @ActivityScope installs
 * TakeNetModule, and its factory enters the dagger.android map under TakeNetActivity.class, which
 * is where injection of that activity looks it up.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.TakeNetModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.longrent.TakeNetActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = { TakeNetActivityModule.TakeNetActivitySubcomponent.class })
abstract public class TakeNetActivityModule {
    // Each injection gets a new subcomponent, so @ActivityScope objects are not shared across
    // activity instances.
    @ActivityScope
    @Subcomponent(modules = TakeNetModule.class)
    public interface TakeNetActivitySubcomponent extends AndroidInjector<TakeNetActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<TakeNetActivity> {}
    }

    // The class key must be unique in the map, or Dagger rejects the graph at build time.
    @Binds
    @ClassKey(TakeNetActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindTakeNetActivityInjectorFactory(TakeNetActivitySubcomponent.Builder builder);

    // Binding-only module, so it cannot be instantiated.
    private TakeNetActivityModule() {}
}
