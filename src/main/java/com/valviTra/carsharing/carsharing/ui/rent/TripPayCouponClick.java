/*
 * Coupon-row consumer for TripPayActivity. When online, with the current order info loaded and
 * isClickCoupon true, it opens SelectCouponActivity for a result under request code 100. It passes
 * the order's id and fee as the "orderId" and "total" extras.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import com.blankj.utilcode.util.NetworkUtils;
import com.valviTra.carsharing.carsharing.domain.entity.trip.CurrentOrderResult;
import com.valviTra.carsharing.carsharing.ui.coupon.SelectCouponActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import io.reactivex.functions.Consumer;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.jetbrains.anko.internals.AnkoInternals;

final class TripPayCouponClick<T> implements Consumer<Object>  {

    final TripPayActivity activity;

    TripPayCouponClick(TripPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object unit) {
        if (!NetworkUtils.isConnected()) {
            ExtensionsKt.toastError(activity, "");
            return;
        }

        // Missing order info or a false isClickCoupon flag each make the click a no-op.
        if (TripPayActivity.getCurrentOrderInfo(activity) == null || !TripPayActivity.isClickCoupon(activity)) return;

        // Anko turns these two key/value pairs into intent extras. Each value is read from the
        // order info, checked non-null just above.
        Pair<String, ?>[] params = new Pair[2];
        CurrentOrderResult.Data.OrderData orderData = TripPayActivity.getCurrentOrderInfo(activity);
        params[0] = TuplesKt.to("orderId", orderData != null ? orderData.getOrderId() : null);
        CurrentOrderResult.Data.OrderData totalOrderData = TripPayActivity.getCurrentOrderInfo(activity);
        params[1] = TuplesKt.to("total", totalOrderData != null ? totalOrderData.getOrderfee() : null);

        // The chosen coupon returns to the activity under request code 100, the same code
        // SetmealPrePayCouponClick uses.
        AnkoInternals.internalStartActivityForResult(activity, SelectCouponActivity.class, 100, params);
    }

}
