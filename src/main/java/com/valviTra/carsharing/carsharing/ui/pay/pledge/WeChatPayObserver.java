/*
 * Handles the WeChat Pay order result for CashPledgeActivity. Code "200" builds the payment
 * parameters and starts WeChat Pay with a WeChatPayNotifyHandler bound to this observer; any other
 * result closes the pay dialog and toasts the message.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.pay.BalanceWeChatResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.PayUtils;

import kotlin.jvm.internal.Intrinsics;

final class WeChatPayObserver<T> implements Observer<BalanceWeChatResult> {
    WeChatPayObserver(CashPledgeActivity cashPledgeActivity) {
        this.activity = cashPledgeActivity;
    }

    @Override
    public final void onChanged(BalanceWeChatResult balanceWeChatResult) {
        if (Intrinsics.areEqual(balanceWeChatResult != null ? balanceWeChatResult.getCode() : null, "200")) {
            // Fields are copied in the order timestamp, sign, partner id, nonce, prepay id; a null
            // data object throws NullPointerException here.
            PayUtils.Companion.wxPayMethod(this.activity, new PayUtils.WxInfoBean(balanceWeChatResult.getData().getTimestamp(), balanceWeChatResult.getData().getSign(), balanceWeChatResult.getData().getPartnerId(), balanceWeChatResult.getData().getNoncestr(), balanceWeChatResult.getData().getPrepayid()), new WeChatPayNotifyHandler(this));
        } else {
            CashPledgeActivity.getCashPledgePayDialogOf(this.activity).dismiss();
            // A null result has already closed the dialog by this point, then throws instead of
            // toasting.
            if (balanceWeChatResult == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            ExtensionsKt.toastError(this.activity, balanceWeChatResult.getMsg());
        }
        // Reached on both paths, before WeChat reports the payment outcome.
        Loading.dismiss();
    }

    final CashPledgeActivity activity;
}
