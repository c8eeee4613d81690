/*
 * Reacts to each WeChat order response posted to the view model. It dismisses the loading dialog
 * first. On code "200" it builds a WxInfoBean from the response data and launches WeChat Pay
 * through PayUtils, with a WxPayNotifyCallback bound to this observer. Any other code shows the
 * server message as an error toast.
 */
package com.valviTra.carsharing.carsharing.ui.pay.balance;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.pay.BalanceWeChatResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.PayUtils;

import kotlin.jvm.internal.Intrinsics;

final class WxResultObserver<T> implements Observer<BalanceWeChatResult> {
    final BalanceActivity activity;

    WxResultObserver(BalanceActivity activity) {
        this.activity = activity;
    }

    public final void onChanged(BalanceWeChatResult balanceWeChatResult) {
        Loading.dismiss();
        if (Intrinsics.areEqual(balanceWeChatResult != null ? balanceWeChatResult.getCode() : null, "200")) {
            // The timestamp, sign, partner id, nonce string and prepay id are copied from the
            // response into the bean. A "200" response with null data would throw a
            // NullPointerException here.
            PayUtils.Companion.wxPayMethod(this.activity, new PayUtils.WxInfoBean(balanceWeChatResult.getData().getTimestamp(), balanceWeChatResult.getData().getSign(), balanceWeChatResult.getData().getPartnerId(), balanceWeChatResult.getData().getNoncestr(), balanceWeChatResult.getData().getPrepayid()), new WxPayNotifyCallback(this));
        } else if (balanceWeChatResult != null) {
            ExtensionsKt.toastError(this.activity, balanceWeChatResult.getMsg());
        } else {
            // A null result arrives here and ends in a NullPointerException instead of a toast.
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
