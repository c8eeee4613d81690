/*
 * Wires injection for RefundAccountActivity. The scoped subcomponent installs RefundAccountModule,
 * and its factory enters the dagger.android factory map under RefundAccountActivity.class, so
 * injecting that activity builds a new subcomponent through this factory.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.RefundAccountModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundAccountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = { RefundAccountActivityModule.RefundAccountActivitySubcomponent.class })
abstract public class RefundAccountActivityModule {
    // ActivityScope-annotated bindings from RefundAccountModule live as long as one subcomponent
    // instance.
    @ActivityScope
    @Subcomponent(modules = RefundAccountModule.class)
    public interface RefundAccountActivitySubcomponent extends AndroidInjector<RefundAccountActivity> {
        /**
         * The factory receives the activity instance and returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<RefundAccountActivity> {}
    }

    // Binding the factory into the class-keyed map is what makes the activity injectable, and
    // duplicate keys fail compilation.
    @Binds
    @ClassKey(RefundAccountActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindRefundAccountActivityInjectorFactory(RefundAccountActivitySubcomponent.Builder builder);

    // The module is never instantiated.
    private RefundAccountActivityModule() {}
}
