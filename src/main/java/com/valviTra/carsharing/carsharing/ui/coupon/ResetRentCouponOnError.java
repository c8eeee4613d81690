/*
 * Error callback for the order price request. It ignores both arguments and posts null to the rent
 * LiveData, so OrderCouponResultObserver still hears of the failure.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A failed price request of an order posts null.
 */
final class ResetRentCouponOnError extends Lambda<Unit> implements Function2<Context, Throwable, Unit> {
    final SelectCouponViewModel viewModel;

    ResetRentCouponOnError(SelectCouponViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Context context, Throwable error) {
        this.viewModel.getRent().postValue(null);
        return Unit.INSTANCE;
    }
}
