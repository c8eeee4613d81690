/*
 * Wires injection for SetmealPrePayActivity. A scoped subcomponent installs SetmealPrePayModule,
 * and the @Binds method puts its factory into the dagger.android injector map under
 * SetmealPrePayActivity.class, so injecting that activity creates a new subcomponent.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.SetmealPrePayModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.rent.SetmealPrePayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = { SetmealPrePayActivityModule.SetmealPrePayActivitySubcomponent.class })
abstract public class SetmealPrePayActivityModule {
    // Bindings under @ActivityScope in SetmealPrePayModule live as long as the subcomponent
    // created for that one activity injection.
    @ActivityScope
    @Subcomponent(modules = SetmealPrePayModule.class)
    public interface SetmealPrePayActivitySubcomponent extends AndroidInjector<SetmealPrePayActivity> {
        /**
         * dagger.android calls this factory with the activity to create the subcomponent.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<SetmealPrePayActivity> {}
    }

    // Keyed by the activity class, and a repeated key anywhere fails the build.
    @Binds
    @ClassKey(SetmealPrePayActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindSetmealPrePayActivityInjectorFactory(SetmealPrePayActivitySubcomponent.Builder builder);

    // The private constructor keeps the module from being instantiated.
    private SetmealPrePayActivityModule() {}
}
