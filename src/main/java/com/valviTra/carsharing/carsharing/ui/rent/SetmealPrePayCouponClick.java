/*
 * Coupon-row consumer for SetmealPrePayActivity: when online, and when the activity's
 * isClickCoupon flag allows it, opens SelectCouponActivity for a result under request code 100
 * with no extras.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import com.blankj.utilcode.util.NetworkUtils;
import com.valviTra.carsharing.carsharing.ui.coupon.SelectCouponActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

final class SetmealPrePayCouponClick<T> implements Consumer<Object>  {
    final SetmealPrePayActivity activity;

    SetmealPrePayCouponClick(SetmealPrePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object unit) {
        if (!NetworkUtils.isConnected()) {
            ExtensionsKt.toastError(activity, "");
            return;
        }

        // The activity decides through isClickCoupon whether a coupon may be chosen; when it is
        // false the click is ignored.
        if (!SetmealPrePayActivity.isClickCoupon(activity)) return;

        // The chosen coupon comes back to the activity's result handling under request code 100.
        AnkoInternals.internalStartActivityForResult(activity, SelectCouponActivity.class, 100, new Pair[0]);
    }

}
