/*
 * Takes the server's WeChat prepay answer for SetmealPrePayActivity. On code "200" it passes the
 * answer's five signing fields to PayUtils.wxPayMethod, with a PrePayWxNotify that wraps this
 * observer to receive the payment outcome. Any other code shows the message as an error.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentWeChatResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.PayUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * 微信支付
 */
final class SetmealWxPayObserver<T> implements Observer<PayMentWeChatResult> {
    final SetmealPrePayActivity activity;

    SetmealWxPayObserver(SetmealPrePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(PayMentWeChatResult it) {
        Loading.dismiss();
        // A null result also takes this branch, and the toast then gets a null message.
        if (!Intrinsics.areEqual(it != null ? it.getCode() : null, "200")) {
            ExtensionsKt.toastError(this.activity, it != null ? it.getMsg() : null);
            return;
        }
        PayUtils.Companion companion = PayUtils.Companion;
        SetmealPrePayActivity setmealPrePayActivity = this.activity;
        String timestamp = it.getData().getTimestamp();
        String sign = it.getData().getSign();
        String partnerId = it.getData().getPartnerId();
        String noncestr = it.getData().getNoncestr();
        String prepayid = it.getData().getPrepayid();
        // Passing this lets PrePayWxNotify reach the activity through the observer's activity
        // field.
        companion.wxPayMethod(setmealPrePayActivity, new PayUtils.WxInfoBean(timestamp, sign, partnerId, noncestr, prepayid), new PrePayWxNotify(this));
    }
}
