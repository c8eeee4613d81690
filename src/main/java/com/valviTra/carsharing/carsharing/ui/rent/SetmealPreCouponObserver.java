/*
 * Success callback for SetmealPreViewModel's coupon request: invoke casts the result to
 * CouponResult, and onCouponResult posts it into getList(), which SetmealPreCouponErrorHandler
 * sets to null on failure.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import com.valviTra.carsharing.carsharing.domain.entity.pay.CouponResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class SetmealPreCouponObserver extends Lambda implements Function1 {
    final SetmealPreViewModel viewModel;

    @Override
    public Object invoke(Object result) {
        this.onCouponResult((CouponResult)result);
        return Unit.INSTANCE;
    }

    public final void onCouponResult(@NotNull CouponResult it) {
        // A null result throws here before anything is posted.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.viewModel.getList().postValue(it);
    }

    SetmealPreCouponObserver(SetmealPreViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
