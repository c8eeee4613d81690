/*
 * Sets up injection for InvoiceOrderActivity: this module declares the subcomponent below as a
 * child of the component that lists it and maps InvoiceOrderActivity to the subcomponent's
 * factory.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.InvoiceOrderModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for InvoiceOrderActivity stands for.
 */
@Module(subcomponents = {InvoiceOrderActivityInjectorModule.InvoiceOrderActivitySubcomponent.class})
public abstract class InvoiceOrderActivityInjectorModule {

    // Built anew by each create call, so InvoiceOrderModule's @ActivityScope bindings belong to a
    // single activity instance.
    @ActivityScope
    @Subcomponent(modules = {InvoiceOrderModule.class})
    public interface InvoiceOrderActivitySubcomponent extends AndroidInjector<InvoiceOrderActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<InvoiceOrderActivity> {
        }
    }

    // If this entry were absent, the dispatching injector would find no factory and injection of
    // the activity would fail.
    @Binds
    @IntoMap
    @ClassKey(InvoiceOrderActivity.class)
    abstract AndroidInjector.Factory<?> bindInvoiceOrderActivityInjectorFactory(InvoiceOrderActivitySubcomponent.Builder builder);

    private InvoiceOrderActivityInjectorModule() {
    }
}
