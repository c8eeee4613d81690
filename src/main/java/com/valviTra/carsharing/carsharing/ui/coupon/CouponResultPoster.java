/*
 * Turns a one-argument function call into a coupon-result update: invoke casts its argument to
 * OrderRentCouponResult and passes it to postResult, which posts it through the stored view
 * model's getSetmealRent().
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import com.valviTra.carsharing.carsharing.domain.entity.rent.OrderRentCouponResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class CouponResultPoster extends Lambda<Unit> implements Function1<Object, Unit> {
    final SelectCouponViewModel viewModel;

    CouponResultPoster(SelectCouponViewModel selectCouponViewModel) {
        // Passing 1 to the superclass records the function's arity, matching the single argument
        // that Function1 takes.
        super(1);
        this.viewModel = selectCouponViewModel;
    }

    public final void postResult(@NotNull OrderRentCouponResult it) {
        // Throws at once if the result is null, so a null is never posted.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.viewModel.getSetmealRent().postValue(it);
    }

    @Override
    public Unit invoke(Object obj) {
        // An argument of any other type fails this cast with a ClassCastException; Unit is
        // returned only because Function1 needs a value.
        postResult((OrderRentCouponResult) obj);
        return Unit.INSTANCE;
    }
}
