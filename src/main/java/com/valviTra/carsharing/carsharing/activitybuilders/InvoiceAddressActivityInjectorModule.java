/*
 * Lets InvoiceAddressActivity receive its dependencies: a parent component listing this module
 * gets the subcomponent below as a child, and the subcomponent's factory is placed in the injector
 * map under the activity's class.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.InvoiceAddressModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceAddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for InvoiceAddressActivity stands for.
 */
@Module(subcomponents = {InvoiceAddressActivityInjectorModule.InvoiceAddressActivitySubcomponent.class})
public abstract class InvoiceAddressActivityInjectorModule {

    // Each create call yields a new subcomponent, so InvoiceAddressModule bindings marked
    // @ActivityScope are one per injected activity.
    @ActivityScope
    @Subcomponent(modules = {InvoiceAddressModule.class})
    public interface InvoiceAddressActivitySubcomponent extends AndroidInjector<InvoiceAddressActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<InvoiceAddressActivity> {
        }
    }

    // Matched by exact class when the activity asks to be injected.
    @Binds
    @IntoMap
    @ClassKey(InvoiceAddressActivity.class)
    abstract AndroidInjector.Factory<?> bindInvoiceAddressActivityInjectorFactory(InvoiceAddressActivitySubcomponent.Builder builder);

    private InvoiceAddressActivityInjectorModule() {
    }
}
