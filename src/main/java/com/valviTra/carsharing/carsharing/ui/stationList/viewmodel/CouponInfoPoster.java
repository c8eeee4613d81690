/*
 * Success callback paired with CouponInfoErrorHandler. The loaded result goes straight to the view
 * model's coupon info data with no checks, so a null result is posted as is.
 */
package com.valviTra.carsharing.carsharing.ui.stationList.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.home.FindSingleCarCouponInfoResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Publishes loaded coupon info to the view model's live data.
final class CouponInfoPoster extends Lambda implements Function1 {
    final StationListViewModel viewModel;

    CouponInfoPoster(StationListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void invoke(FindSingleCarCouponInfoResult couponInfo) {
        viewModel.getCouponInfo().postValue(couponInfo);
    }

    @Override
    public Object invoke(Object o) {
        // Casts the argument and returns Unit for Kotlin callers.
        invoke((FindSingleCarCouponInfoResult) o);
        return Unit.INSTANCE;
    }
}
