/*
 * Retry click handler holding an OrderRentCouponResultObserver: each click shows the loading
 * dialog on that holder's activity, then asks SelectCouponActivity to reload coupons.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import com.valviTra.carsharing.carsharing.utils.Loading;

import io.reactivex.functions.Consumer;

final class OrderCouponRetryClickConsumer<T> implements Consumer<Object> {
    final OrderRentCouponResultObserver holder;

    OrderCouponRetryClickConsumer(OrderRentCouponResultObserver holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object it) {
        Loading.show(holder.activity);
        SelectCouponActivity.loadCoupons(holder.activity);
    }
}
