/*
 * Wires injection for PayDetailActivity. A scoped subcomponent uses PayDetailModule, and its
 * factory is contributed to the dagger.android map keyed by the activity class, which is the
 * lookup used at injection time.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.PayDetailModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.order.pay.PayDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = { PayDetailActivityModule.PayDetailActivitySubcomponent.class })
abstract public class PayDetailActivityModule {
    @ActivityScope
    @Subcomponent(modules = PayDetailModule.class)
    public interface PayDetailActivitySubcomponent extends AndroidInjector<PayDetailActivity> {
        /**
         * dagger.android calls this factory with the activity instance to create the subcomponent
         * before injecting.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PayDetailActivity> {}
    }

    // @IntoMap with @ClassKey registers the factory, and a second binding for the same key breaks
    // the build.
    @Binds
    @ClassKey(PayDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindPayDetailActivityInjectorFactory(PayDetailActivitySubcomponent.Builder builder);

    // Blocks instantiation because the module holds only the abstract binding.
    private PayDetailActivityModule() {}
}
