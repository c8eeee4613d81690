/*
 * Handles the WeChat payment-order response for PayDetailActivity by closing the loading indicator
 * first. On a "200" code it hands the returned signing data to PayUtils to launch WeChat Pay. Any
 * other code shows the response message in a plain toast.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentWeChatResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.PayUtils;

import kotlin.jvm.internal.Intrinsics;

final class PayDetailWeChatPayObserver<T> implements Observer<PayMentWeChatResult> {
    final PayDetailActivity activity;

    PayDetailWeChatPayObserver(PayDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(PayMentWeChatResult result) {
        Loading.dismiss();
        // A null result yields a null code, which fails the comparison and takes the else branch.
        if (Intrinsics.areEqual(result != null ? result.getCode() : null, "200")) {
            // The five fields go to WxInfoBean in the order timestamp, sign, partnerId, noncestr,
            // prepayid. WxPayResultNotify receives this observer so the payment outcome can be
            // routed back through it.
            PayUtils.Companion.wxPayMethod(this.activity, new PayUtils.WxInfoBean(result.getData().getTimestamp(), result.getData().getSign(), result.getData().getPartnerId(), result.getData().getNoncestr(), result.getData().getPrepayid()), new WxPayResultNotify(this));
        } else {
            ExtensionsKt.toastNormal(this.activity, result.getMsg());
        }

    }
}
