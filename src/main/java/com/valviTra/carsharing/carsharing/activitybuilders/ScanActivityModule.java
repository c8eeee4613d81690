/*
 * Wires injection for ScanActivity. A subcomponent with ScanModule bindings under @ActivityScope
 * is created through the factory that the @Binds method places in the dagger.android map under
 * ScanActivity.class.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.ScanModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.coupon.ScanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = { ScanActivityModule.ScanActivitySubcomponent.class })
abstract public class ScanActivityModule {
    // ActivityScope-annotated objects from ScanModule are shared only inside one subcomponent
    // instance.
    @ActivityScope
    @Subcomponent(modules = ScanModule.class)
    public interface ScanActivitySubcomponent extends AndroidInjector<ScanActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ScanActivity> {}
    }

    // The class key must be unique in the map, or the Dagger graph fails to compile.
    @Binds
    @ClassKey(ScanActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindScanActivityInjectorFactory(ScanActivitySubcomponent.Builder builder);

    // Not instantiable, as only the abstract binding is used.
    private ScanActivityModule() {}
}
