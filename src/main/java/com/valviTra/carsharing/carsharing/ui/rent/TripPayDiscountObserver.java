/*
 * Observer for the coupon-discount result on TripPayActivity. It dismisses loading on every
 * update. On code "200" it writes the discount into tv_coupon_discount and the pay amount into
 * tv_total_cost. Any other code shows the result's message as an error toast.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.pay.DiscountCouponAmountResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;

final class TripPayDiscountObserver<T> implements Observer<DiscountCouponAmountResult>  {

    final TripPayActivity activity;

    TripPayDiscountObserver(TripPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(DiscountCouponAmountResult discountCouponAmountResult) {
        Loading.dismiss();
        // A null result fails this comparison and takes the error branch, so getData is reached
        // only with a non-null result whose code is "200".
        if (Intrinsics.areEqual(discountCouponAmountResult != null ? discountCouponAmountResult.getCode() : null, "200")) {
            TextView tv_coupon_discount = activity.findViewById(R.id.tv_coupon_discount);
            Intrinsics.checkExpressionValueIsNotNull(tv_coupon_discount, "tv_coupon_discount");
            // Concatenating with "" turns the value into its default text; no currency or decimal
            // formatting is applied.
            tv_coupon_discount.setText(discountCouponAmountResult.getData().getDiscountCoupon() + "");

            TextView tv_orderfee = activity.findViewById(R.id.tv_total_cost);
            Intrinsics.checkExpressionValueIsNotNull(tv_orderfee, "tv_total_cost");
            // payAmount from the result replaces whatever total tv_total_cost showed before.
            tv_orderfee.setText(discountCouponAmountResult.getData().getPayAmount() + "");
        } else {
            TripPayActivity tripPayActivity = activity;
            String msg;
            // Covers both a null result and a null message, so toastError always receives a
            // non-null string.
            if (discountCouponAmountResult == null || (msg = discountCouponAmountResult.getMsg()) == null) {
                msg = "";
            }

            ExtensionsKt.toastError(tripPayActivity, msg);
        }
    }

}
