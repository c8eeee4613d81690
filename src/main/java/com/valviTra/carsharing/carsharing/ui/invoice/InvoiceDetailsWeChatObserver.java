/*
 * Observes WeChat payment results for the details screen. When the code is "200", it copies the
 * response data's timestamp, sign, partner id, nonce string and prepay id into a WxInfoBean and
 * starts the payment through PayUtils with an InvoiceWxPayNotifyCallback that wraps this observer.
 * Any other code shows the server message as a toast. Loading is dismissed after either branch.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceWeChatResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.PayUtils;

import kotlin.jvm.internal.Intrinsics;

final class InvoiceDetailsWeChatObserver<T> implements Observer<InvoiceWeChatResult> {
    final InvoiceDetailsActivity activity;

    InvoiceDetailsWeChatObserver(InvoiceDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(InvoiceWeChatResult it) {
        // The code is compared as a string, so only exactly "200" counts, and a null result never
        // enters the payment branch.
        if (Intrinsics.areEqual(it != null ? it.getCode() : null, "200")) {
            PayUtils.Companion companion = PayUtils.Companion;
            InvoiceDetailsActivity activity = this.activity;
            InvoiceWeChatResult invoiceWeChatResult = it;
            String timestamp = invoiceWeChatResult.getData().getTimestamp();
            String sign = invoiceWeChatResult.getData().getSign();
            String partnerId = invoiceWeChatResult.getData().getPartnerId();
            String noncestr = invoiceWeChatResult.getData().getNoncestr();
            // The bean's constructor takes its fields in this order: timestamp, sign, partner id,
            // nonce string, prepay id.
            PayUtils.WxInfoBean wxInfoBean = new PayUtils.WxInfoBean(timestamp, sign, partnerId, noncestr, invoiceWeChatResult.getData().getPrepayid());
            companion.wxPayMethod(activity, wxInfoBean, new InvoiceWxPayNotifyCallback(this));
        } else {
            ExtensionsKt.toastNormal(this.activity, it.getMsg());
        }
        // Runs after either branch returns.
        Loading.dismiss();
    }
}
