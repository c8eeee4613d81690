/*
 * Observes the server's reply to a set-meal Alipay order request. It hides the loader first so
 * that every reply clears it. On code "200" it passes the reply's data to PayUtils.alipayPay
 * together with a SetmealAlipayNotify, which handles the payment's final result. Any other code
 * toasts the server's message.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentAlipaResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.PayUtils;

import kotlin.jvm.internal.Intrinsics;

final class SetmealAlipayResultObserver<T> implements Observer<PayMentAlipaResult> {
    final SetmealPrePayActivity activity;

    SetmealAlipayResultObserver(SetmealPrePayActivity setmealPrePayActivity) {
        this.activity = setmealPrePayActivity;
    }

    @Override
    public final void onChanged(PayMentAlipaResult payMentAlipaResult) {
        Loading.dismiss();
        // The code check is null-safe, so a null reply fails it and reaches the error branch
        // below.
        if (Intrinsics.areEqual(payMentAlipaResult != null ? payMentAlipaResult.getCode() : null, "200")) {
            PayUtils.Companion.alipayPay(this.activity, payMentAlipaResult.getData(), new SetmealAlipayNotify(this));
            return;
        }
        SetmealPrePayActivity setmealPrePayActivity = this.activity;
        // A null reply reaches the Kotlin null assertion here and throws instead of showing a
        // toast.
        if (payMentAlipaResult != null) {
            ExtensionsKt.toastError(setmealPrePayActivity, payMentAlipaResult.getMsg());
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
