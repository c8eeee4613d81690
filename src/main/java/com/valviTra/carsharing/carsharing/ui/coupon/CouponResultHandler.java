/*
 * Kotlin-style callback that passes each coupon-list reply to the view model's list LiveData,
 * which SelectCouponActivity observes with CouponResultObserver.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import com.valviTra.carsharing.carsharing.domain.entity.pay.CouponResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Posts the usable coupons of an order to the list.
 */
final class CouponResultHandler extends Lambda<Unit> implements Function1<CouponResult, Unit> {
    final SelectCouponViewModel viewModel;

    CouponResultHandler(SelectCouponViewModel viewModel) {
        // Lambda's constructor takes the arity, and 1 matches the single-argument invoke.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(CouponResult result) {
        this.viewModel.getList().postValue(result);
        return Unit.INSTANCE;
    }
}
