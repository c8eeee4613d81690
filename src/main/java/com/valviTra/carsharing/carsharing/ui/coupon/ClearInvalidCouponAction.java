/*
 * Kotlin two-argument function that, when invoked, posts null through the view model's list,
 * whatever error it is given.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class ClearInvalidCouponAction extends Lambda implements Function2 {
    final InvalidCouponViewModel viewModel;

    ClearInvalidCouponAction(InvalidCouponViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    /**
     * Neither the Context nor the Throwable is read, so every error leads to the same null post.
     */
    public final void clearInvalidCoupon(@Nullable Context context, @NotNull Throwable throwable) {
        this.viewModel.getList().postValue(null);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.clearInvalidCoupon((Context) p1, (Throwable) p2);
        return Unit.INSTANCE;
    }
}
