/*
 * Handles the server's reply to an Alipay order request on the payment detail screen. It hides the
 * loading indicator, then on code "200" hands the returned data to PayUtils to launch Alipay; any
 * other reply shows its message as a toast.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentAlipaResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.PayUtils;

import kotlin.jvm.internal.Intrinsics;

final class AlipayPayObserver<T> implements Observer<PayMentAlipaResult> {
    AlipayPayObserver(PayDetailActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(PayMentAlipaResult it) {
        Loading.dismiss();
        // The code is compared as the string "200", so a null reply gives null here and takes the
        // message path below.
        if (Intrinsics.areEqual(it != null ? it.getCode() : null, "200")) {
            // The callback gets this observer so that it can reach the activity for toasts, the
            // dialog and finish().
            PayUtils.Companion.alipayPay(this.activity, it.getData(), new AlipayResultNotify(this));
            return;
        }
        PayDetailActivity payDetailActivity = this.activity;
        // A null reply throws NullPointerException here instead of showing a toast.
        if (it == null) {
            Intrinsics.throwNpe();
        }
        ExtensionsKt.toastNormal(payDetailActivity, it.getMsg());
    }

    final PayDetailActivity activity;
}
