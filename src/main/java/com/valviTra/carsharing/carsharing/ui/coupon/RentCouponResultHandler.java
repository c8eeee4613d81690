/*
 * Kotlin-style callback that forwards an order price reply to the view model's rent LiveData.
 * SelectCouponActivity observes that stream with OrderCouponResultObserver.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import com.valviTra.carsharing.carsharing.domain.entity.rent.OrderRentCouponResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Posts the price of an order with the chosen coupon.
 */
final class RentCouponResultHandler extends Lambda<Unit> implements Function1<OrderRentCouponResult, Unit> {
    final SelectCouponViewModel viewModel;

    RentCouponResultHandler(SelectCouponViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(OrderRentCouponResult result) {
        // postValue may be called off the main thread, and the observer then receives the value on
        // the main thread.
        this.viewModel.getRent().postValue(result);
        return Unit.INSTANCE;
    }
}
