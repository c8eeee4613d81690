/*
 * Supplies dagger-android injection for InvoiceRecordActivity: any component that includes this
 * module gains the subcomponent below as a child, and the subcomponent's factory is registered in
 * the injector map under InvoiceRecordActivity.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.InvoiceRecordModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for InvoiceRecordActivity stands for.
 */
@Module(subcomponents = {InvoiceRecordActivityInjectorModule.InvoiceRecordActivitySubcomponent.class})
public abstract class InvoiceRecordActivityInjectorModule {

    @ActivityScope
    @Subcomponent(modules = {InvoiceRecordModule.class})
    public interface InvoiceRecordActivitySubcomponent extends AndroidInjector<InvoiceRecordActivity> {
        // Dagger implements create: it takes the activity, binds it, and returns a subcomponent
        // whose inject fills the activity's @Inject members.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<InvoiceRecordActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(InvoiceRecordActivity.class)
    abstract AndroidInjector.Factory<?> bindInvoiceRecordActivityInjectorFactory(InvoiceRecordActivitySubcomponent.Builder builder);

    // Not meant to be instantiated; the class only declares bindings.
    private InvoiceRecordActivityInjectorModule() {
    }
}
