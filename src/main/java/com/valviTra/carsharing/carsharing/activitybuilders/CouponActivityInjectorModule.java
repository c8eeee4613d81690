/*
 * Declares a Dagger subcomponent that injects CouponActivity with CouponModule's bindings in
 * activity scope. It also adds the subcomponent's factory to the multibound map keyed by the
 * activity class, which dagger.android consults to find the injector.
 */
package com.valviTra.carsharing.carsharing.activitybuilders;

import com.valviTra.carsharing.carsharing.dagger.module.activity.CouponModule;
import com.valviTra.carsharing.carsharing.scope.ActivityScope;
import com.valviTra.carsharing.carsharing.ui.coupon.CouponActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module that ActivityComponent's @ContributesAndroidInjector for CouponActivity stands for.
 */
@Module(subcomponents = {CouponActivityInjectorModule.CouponActivitySubcomponent.class})
public abstract class CouponActivityInjectorModule {

    // Each injection gets a fresh subcomponent, so ActivityScope objects are not shared across
    // activities.
    @ActivityScope
    @Subcomponent(modules = {CouponModule.class})
    public interface CouponActivitySubcomponent extends AndroidInjector<CouponActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CouponActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CouponActivity.class)
    abstract AndroidInjector.Factory<?> bindCouponActivityInjectorFactory(CouponActivitySubcomponent.Builder builder);

    // Holds only declarations and is never instantiated.
    private CouponActivityInjectorModule() {
    }
}
