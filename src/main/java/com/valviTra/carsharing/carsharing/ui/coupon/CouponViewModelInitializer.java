/*
 * Supplies the coupon screen's view model on demand: invoke asks ViewModelProviders for the
 * SelectCouponViewModel scoped to the stored activity, built with that activity's own factory.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class CouponViewModelInitializer extends Lambda<SelectCouponViewModel> implements Function0<SelectCouponViewModel> {
    final SelectCouponActivity activity;

    CouponViewModelInitializer(SelectCouponActivity selectCouponActivity) {
        super(0);
        this.activity = selectCouponActivity;
    }

    @Override
    @NotNull
    public final SelectCouponViewModel invoke() {
        SelectCouponActivity selectActivity = this.activity;
        // The activity's factory must already be set when this runs; later calls in the same
        // activity scope get back the view model that was created first.
        return ViewModelProviders.of(selectActivity, selectActivity.getViewModelFactory()).get(SelectCouponViewModel.class);
    }
}
