/*
 * Retry handler for the network error view that OrderCouponResultObserver installs: each click
 * shows the loading dialog on that observer's activity, then reloads coupons.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import com.valviTra.carsharing.carsharing.utils.Loading;

import io.reactivex.functions.Consumer;

final class CouponRetryClickConsumer<T> implements Consumer<Object> {
    final OrderCouponResultObserver activity;

    CouponRetryClickConsumer(OrderCouponResultObserver activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        Loading.show(activity.activity);
        SelectCouponActivity.loadCoupons(activity.activity);
    }
}
