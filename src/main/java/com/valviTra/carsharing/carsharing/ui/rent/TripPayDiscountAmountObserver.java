/*
 * A one-argument Kotlin function bound to a TripPayViewModel. It checks that each
 * DiscountCouponAmountResult is not null and posts it to the holder from getDiscoutReuslt, where
 * observers of the trip payment pick up the discount amount.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import com.valviTra.carsharing.carsharing.domain.entity.pay.DiscountCouponAmountResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class TripPayDiscountAmountObserver extends Lambda implements Function1 {


    TripPayDiscountAmountObserver(TripPayViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void postDiscountCoupon(@NotNull DiscountCouponAmountResult it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.viewModel.getDiscoutReuslt().postValue(it);
    }

    @Override
    public Object invoke(Object value) {
        // Any other argument type fails this cast; the returned Unit.INSTANCE is the Kotlin void
        // result.
        this.postDiscountCoupon((DiscountCouponAmountResult) value);
        return Unit.INSTANCE;
    }


    final TripPayViewModel viewModel;
}
