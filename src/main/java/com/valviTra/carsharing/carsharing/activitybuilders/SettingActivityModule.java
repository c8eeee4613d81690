/*
 * Wires injection for SettingActivity. The subcomponent with SettingModule bindings under
 * @ActivityScope is created by the factory that the @Binds method registers in the class-keyed
 * dagger.android map.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.SettingModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.setting.SettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = { SettingActivityModule.SettingActivitySubcomponent.class })
abstract public class SettingActivityModule {
    // Objects scoped with @ActivityScope are cached once per subcomponent, which means once per
    // injected activity.
    @ActivityScope
    @Subcomponent(modules = SettingModule.class)
    public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<SettingActivity> {}
    }

    // Registering the factory under SettingActivity.class makes that activity injectable, and a
    // duplicate key breaks compilation.
    @Binds
    @ClassKey(SettingActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindSettingActivityInjectorFactory(SettingActivitySubcomponent.Builder builder);

    // The module is never constructed.
    private SettingActivityModule() {}
}
