/*
 * Registers the dagger-android injector for InvoiceApplyActivity: the subcomponent below joins any
 * component that includes this module, and its factory is keyed by InvoiceApplyActivity in the
 * injector map.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.InvoiceApplyModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceApplyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for InvoiceApplyActivity stands for.
 */
@Module(subcomponents = {InvoiceApplyActivityInjectorModule.InvoiceApplyActivitySubcomponent.class})
public abstract class InvoiceApplyActivityInjectorModule {

    @ActivityScope
    @Subcomponent(modules = {InvoiceApplyModule.class})
    public interface InvoiceApplyActivitySubcomponent extends AndroidInjector<InvoiceApplyActivity> {
        // Its create method receives the activity and binds it into the new subcomponent, whose
        // inject then sets the activity's @Inject fields.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<InvoiceApplyActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(InvoiceApplyActivity.class)
    abstract AndroidInjector.Factory<?> bindInvoiceApplyActivityInjectorFactory(InvoiceApplyActivitySubcomponent.Builder builder);

    // Private so the class, which holds only abstract bindings, is never built.
    private InvoiceApplyActivityInjectorModule() {
    }
}
