/*
 * Wires InvoiceCityActivity for injection: including this module in a parent component adds the
 * subcomponent below as a child, and the binding maps InvoiceCityActivity to that subcomponent's
 * factory.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.InvoiceCityModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceCityActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for InvoiceCityActivity stands for.
 */
@Module(subcomponents = {InvoiceCityActivityInjectorModule.InvoiceCityActivitySubcomponent.class})
public abstract class InvoiceCityActivityInjectorModule {

    // Bindings from InvoiceCityModule with @ActivityScope are created once per subcomponent and
    // are not shared between activity instances.
    @ActivityScope
    @Subcomponent(modules = {InvoiceCityModule.class})
    public interface InvoiceCityActivitySubcomponent extends AndroidInjector<InvoiceCityActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<InvoiceCityActivity> {
        }
    }

    // A duplicate class key for the same activity anywhere in the graph fails the build.
    @Binds
    @IntoMap
    @ClassKey(InvoiceCityActivity.class)
    abstract AndroidInjector.Factory<?> bindInvoiceCityActivityInjectorFactory(InvoiceCityActivitySubcomponent.Builder builder);

    private InvoiceCityActivityInjectorModule() {
    }
}
