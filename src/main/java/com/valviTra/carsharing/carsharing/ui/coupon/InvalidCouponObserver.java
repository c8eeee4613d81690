/*
 * A Kotlin one-argument function that forwards each InvalidCouponResult it receives to the view
 * model's list holder through postValue. When called as a Function1, invoke casts its argument,
 * delegates to postResult and returns Unit.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import com.valviTra.carsharing.carsharing.domain.entity.pay.InvalidCouponResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class InvalidCouponObserver extends Lambda implements Function1 {
    final InvalidCouponViewModel viewModel;

    InvalidCouponObserver(InvalidCouponViewModel invalidCouponViewModel) {
        // Arity 1 tells the Kotlin Lambda base how many parameters invoke takes.
        super(1);
        this.viewModel = invalidCouponViewModel;
    }

    public final void postResult(@NotNull InvalidCouponResult it) {
        this.viewModel.getList().postValue(it);
    }

    @Override
    public Object invoke(Object value) {
        // Unchecked cast: an argument of any other type fails here with ClassCastException before
        // anything is posted.
        this.postResult((InvalidCouponResult) value);
        return Unit.INSTANCE;
    }
}
