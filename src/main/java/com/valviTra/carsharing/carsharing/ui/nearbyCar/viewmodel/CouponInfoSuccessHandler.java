/*
 * Success callback for the coupon-info request of NearbyCarViewModel: invoke casts its argument to
 * FindSingleCarCouponInfoResult and posts it as the coupon-info value, the slot that
 * CouponInfoErrorHandler sets to null on failure.
 */
package com.valviTra.carsharing.carsharing.ui.nearbyCar.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.home.FindSingleCarCouponInfoResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CouponInfoSuccessHandler
        extends Lambda
        implements Function1 {

    final NearbyCarViewModel viewModel;

    CouponInfoSuccessHandler(NearbyCarViewModel nearbyCarViewModel) {
        // Arity 1 matches the single result argument of invoke.
        super(1);
        this.viewModel = nearbyCarViewModel;
    }


    public final void postResult(FindSingleCarCouponInfoResult findSingleCarCouponInfoResult) {
        NearbyCarViewModel.getCouponInfoOf(viewModel).postValue(findSingleCarCouponInfoResult);
    }


    @Override
    public Object invoke(Object obj) {
        postResult((FindSingleCarCouponInfoResult) obj);
        return Unit.INSTANCE;
    }
}
