/*
 * Reacts to each Alipay order response posted to the view model. It closes the loading dialog
 * first. On code "200" it passes the response data to PayUtils to launch Alipay, with an
 * AlipayNotifyCallback bound to this observer's activity. Any other code shows the server message
 * as an error toast.
 */
package com.valviTra.carsharing.carsharing.ui.pay.balance;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.pay.BalanceAlipayResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.PayUtils;

import kotlin.jvm.internal.Intrinsics;

final class AlipayResultObserver<T> implements Observer<BalanceAlipayResult> {
    final BalanceActivity activity;

    AlipayResultObserver(BalanceActivity activity) {
        this.activity = activity;
    }

    public final void onChanged(BalanceAlipayResult balanceAlipayResult) {
        // Dismissing before the branch makes sure the spinner closes on success, on error and on
        // null alike.
        Loading.dismiss();
        if (Intrinsics.areEqual(balanceAlipayResult != null ? balanceAlipayResult.getCode() : null, "200")) {
            PayUtils.Companion.alipayPay(this.activity, balanceAlipayResult.getData(), new AlipayNotifyCallback(this));
        } else if (balanceAlipayResult != null) {
            ExtensionsKt.toastError(this.activity, balanceAlipayResult.getMsg());
        } else {
            // A null result arrives here and ends in a NullPointerException rather than a toast.
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
