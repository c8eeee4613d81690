/*
 * Handles each WeChat Pay order result that reaches InvoiceApplyActivity. A result with code "200"
 * has five signing fields copied into a PayUtils.WxInfoBean, which goes to PayUtils.wxPayMethod
 * with a WxPayCallback bound to this observer. Any other code toasts the server message. The
 * loading indicator is dismissed after either branch.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceWeChatResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.PayUtils;

import kotlin.jvm.internal.Intrinsics;

final class WeChatPayObserver<T> implements Observer<InvoiceWeChatResult> {
    /**
     * WxPayCallback reads this through its owner field to toast, navigate and finish.
     */
    final InvoiceApplyActivity activity;

    WeChatPayObserver(InvoiceApplyActivity invoiceApplyActivity) {
        this.activity = invoiceApplyActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(InvoiceWeChatResult invoiceWeChatResult) {
        // The null-safe read makes a null result fail the "200" check, so a null result reaches
        // the message branch, which throws before Loading.dismiss.
        if (Intrinsics.areEqual(invoiceWeChatResult != null ? invoiceWeChatResult.getCode() : null, "200")) {
            if (invoiceWeChatResult != null) {
                // The bean takes its values by position: timestamp, sign, partnerId, noncestr,
                // prepayid. The constructor must expect that same order.
                PayUtils.Companion.wxPayMethod(this.activity, new PayUtils.WxInfoBean(invoiceWeChatResult.getData().getTimestamp(), invoiceWeChatResult.getData().getSign(), invoiceWeChatResult.getData().getPartnerId(), invoiceWeChatResult.getData().getNoncestr(), invoiceWeChatResult.getData().getPrepayid()), new WxPayCallback(this));
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            InvoiceApplyActivity invoiceApplyActivity = this.activity;
            if (invoiceWeChatResult != null) {
                ExtensionsKt.toastNormal(invoiceApplyActivity, invoiceWeChatResult.getMsg());
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        // This closes the indicator whether payment was started or the message was toasted.
        Loading.dismiss();
    }
}
