/*
 * Sets up dagger-android injection for InvalidCouponActivity: the subcomponent below becomes a
 * child of any component listing this module, and its factory is entered into the injector map
 * under InvalidCouponActivity.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.InvalidCouponModule;
import com.valviTra.carsharing.carsharing.scope.RequestScope;
import com.valviTra.carsharing.carsharing.ui.coupon.InvalidCouponActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for InvalidCouponActivity stands for.
 */
@Module(subcomponents = {InvalidCouponActivityInjectorModule.InvalidCouponActivitySubcomponent.class})
public abstract class InvalidCouponActivityInjectorModule {

    // Bindings in InvalidCouponModule scoped @RequestScope are held once per subcomponent
    // instance, and one instance serves one create call.
    @RequestScope
    @Subcomponent(modules = {InvalidCouponModule.class})
    public interface InvalidCouponActivitySubcomponent extends AndroidInjector<InvalidCouponActivity> {
        // The create method binds the activity instance so the module can use it.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<InvalidCouponActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(InvalidCouponActivity.class)
    abstract AndroidInjector.Factory<?> bindInvalidCouponActivityInjectorFactory(InvalidCouponActivitySubcomponent.Builder builder);

    private InvalidCouponActivityInjectorModule() {
    }
}
