/*
 * Makes InvoiceManageActivity injectable: a parent component that includes this module gets the
 * subcomponent below as a child, and the @Binds method enters the subcomponent's factory into the
 * injector map under the activity's class.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.InvoiceManageModule;
import com.valviTra.carsharing.carsharing.scope.ListenerScope;
import com.valviTra.carsharing.carsharing.ui.invoice.InvoiceManageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for InvoiceManageActivity stands for.
 */
@Module(subcomponents = {InvoiceManageActivityInjectorModule.InvoiceManageActivitySubcomponent.class})
public abstract class InvoiceManageActivityInjectorModule {

    // Bindings in InvoiceManageModule marked @ListenerScope are held once per subcomponent
    // instance, that is, once per injected activity.
    @ListenerScope
    @Subcomponent(modules = {InvoiceManageModule.class})
    public interface InvoiceManageActivitySubcomponent extends AndroidInjector<InvoiceManageActivity> {
        // Its create binds the activity itself into the new graph.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<InvoiceManageActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(InvoiceManageActivity.class)
    abstract AndroidInjector.Factory<?> bindInvoiceManageActivityInjectorFactory(InvoiceManageActivitySubcomponent.Builder builder);

    private InvoiceManageActivityInjectorModule() {
    }
}
