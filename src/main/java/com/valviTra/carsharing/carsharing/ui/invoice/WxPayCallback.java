/*
 * Turns the WeChat Pay outcome reported by PayUtils into toasts and navigation for the activity of
 * the owning WeChatPayObserver. Success returns to InvoiceManageActivity. Failure opens
 * InvoiceDetailsActivity for the invoice and finishes the apply screen. Unlike AlipayCallback, it
 * has no pending outcome.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import com.blankj.utilcode.util.ActivityUtils;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.PayUtils;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.jetbrains.anko.internals.AnkoInternals;

public final class WxPayCallback implements PayUtils.WxPayNotify {
    final WeChatPayObserver owner;

    WxPayCallback(WeChatPayObserver weChatPayObserver) {
        this.owner = weChatPayObserver;
    }

    @Override // com.valviTra.carsharing.carsharing.utils.PayUtils.WxPayNotify
    public void success() {
        ExtensionsKt.toastSuccess(this.owner.activity, "支付成功");
        // Passing false keeps InvoiceManageActivity open while the screens above it close.
        ActivityUtils.finishToActivity(InvoiceManageActivity.class, false);
    }

    @Override // com.valviTra.carsharing.carsharing.utils.PayUtils.WxPayNotify
    public void failure() {
        ExtensionsKt.toastDefeat(this.owner.activity, "支付失败");
        // The invoice id is passed under the key myInvoiceId, so the details screen opens for the
        // invoice that just failed payment.
        AnkoInternals.internalStartActivity(this.owner.activity, InvoiceDetailsActivity.class, new Pair[]{TuplesKt.to("myInvoiceId", InvoiceApplyActivity.getInvoiceId(this.owner.activity))});
        this.owner.activity.finish();
    }
}
