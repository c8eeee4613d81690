/*
 * Reacts to the three outcomes that PayUtils.AlipayNotify reports for an invoice payment. Each
 * outcome shows a toast on the activity held by the observer. The pending and success outcomes
 * also finish every screen above InvoiceManageActivity, while failure leaves the user where they
 * are.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import com.blankj.utilcode.util.ActivityUtils;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.PayUtils;

public final class InvoiceAlipayNotifyCallback implements PayUtils.AlipayNotify {
    /**
     * Gives access to the activity used for toasts and for setCancel; it is set once, by the
     * constructor.
     */
    final InvoiceAliPayResultObserver observer;

    @Override
    public void loadinging() {
        ExtensionsKt.toastDefeat(this.observer.activity, "支付中...");
        // Passing false to finishToActivity finishes only the activities above
        // InvoiceManageActivity and keeps InvoiceManageActivity itself open.
        ActivityUtils.finishToActivity(InvoiceManageActivity.class, false);
    }

    @Override
    public void success() {
        ExtensionsKt.toastSuccess(this.observer.activity, "支付成功");
        ActivityUtils.finishToActivity(InvoiceManageActivity.class, false);
    }

    @Override
    public void failure() {
        // Failure does not navigate away, unlike the other two outcomes; it resets the details
        // screen's cancel flag before showing the retry message.
        InvoiceDetailsActivity.setCancel(this.observer.activity, false);
        ExtensionsKt.toastDefeat(this.observer.activity, "支付失败，请重试");
    }

    InvoiceAlipayNotifyCallback(InvoiceAliPayResultObserver $outer) {
        this.observer = $outer;
    }
}
