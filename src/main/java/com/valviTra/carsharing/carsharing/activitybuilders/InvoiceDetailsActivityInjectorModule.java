/*
 * Provides the injector for InvoiceDetailsActivity: the subcomponent below becomes a child of any
 * component listing this module, and its factory is stored in the class-keyed injector map under
 * InvoiceDetailsActivity.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.InvoiceDetailsModule;
import com.valviTra.carsharing.carsharing.scope.CacheScope;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for InvoiceDetailsActivity stands for.
 */
@Module(subcomponents = {InvoiceDetailsActivityInjectorModule.InvoiceDetailsActivitySubcomponent.class})
public abstract class InvoiceDetailsActivityInjectorModule {

    // Bindings in InvoiceDetailsModule annotated @CacheScope are kept once per subcomponent
    // instance; a new instance is built on each create call.
    @CacheScope
    @Subcomponent(modules = {InvoiceDetailsModule.class})
    public interface InvoiceDetailsActivitySubcomponent extends AndroidInjector<InvoiceDetailsActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<InvoiceDetailsActivity> {
        }
    }

    // Looked up by the activity's exact class at injection time.
    @Binds
    @IntoMap
    @ClassKey(InvoiceDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindInvoiceDetailsActivityInjectorFactory(InvoiceDetailsActivitySubcomponent.Builder builder);

    private InvoiceDetailsActivityInjectorModule() {
    }
}
