/*
 * Wires injection for SelectCouponActivity. The nested subcomponent scoped with @ActivityScope
 * installs SelectCouponModule, and the @Binds method adds its factory to the dagger.android
 * injector map keyed by SelectCouponActivity.class.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.SelectCouponModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.coupon.SelectCouponActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = { SelectCouponActivityModule.SelectCouponActivitySubcomponent.class })
abstract public class SelectCouponActivityModule {
    // One subcomponent instance per injection holds its own @ActivityScope objects, so two
    // activities get separate copies.
    @ActivityScope
    @Subcomponent(modules = SelectCouponModule.class)
    public interface SelectCouponActivitySubcomponent extends AndroidInjector<SelectCouponActivity> {
        /**
         * This factory receives the activity and builds the subcomponent used to inject it.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<SelectCouponActivity> {}
    }

    // The map entry links the class key to this factory, and a duplicate key stops the build.
    @Binds
    @ClassKey(SelectCouponActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindSelectCouponActivityInjectorFactory(SelectCouponActivitySubcomponent.Builder builder);

    // The private constructor prevents instantiation.
    private SelectCouponActivityModule() {}
}
