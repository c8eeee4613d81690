/*
 * Reacts to the outcomes that PayUtils.WxPayNotify reports for an invoice payment. Success shows a
 * toast and finishes the activities above InvoiceManageActivity. Failure resets the details
 * screen's cancel flag and shows a retry message. Unlike the Alipay callback, it has no pending
 * outcome.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import com.blankj.utilcode.util.ActivityUtils;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.PayUtils;

public final class InvoiceWxPayNotifyCallback implements PayUtils.WxPayNotify {
    final InvoiceDetailsWeChatObserver observer;

    @Override
    public void success() {
        ExtensionsKt.toastSuccess(this.observer.activity, "支付成功");
        ActivityUtils.finishToActivity(InvoiceManageActivity.class, false);
    }

    @Override
    public void failure() {
        // Failure keeps the user on the details screen instead of navigating back.
        InvoiceDetailsActivity.setCancel(this.observer.activity, false);
        ExtensionsKt.toastDefeat(this.observer.activity, "支付失败，请重试");
    }

    InvoiceWxPayNotifyCallback(InvoiceDetailsWeChatObserver observer) {
        this.observer = observer;
    }
}
