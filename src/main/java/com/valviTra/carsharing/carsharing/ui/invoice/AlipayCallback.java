/*
 * Turns the payment outcomes reported by PayUtils into toasts and navigation for the activity held
 * by the owning AliPayObserver. The pending and success outcomes return to InvoiceManageActivity.
 * Failure opens InvoiceDetailsActivity for the same invoice.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import com.blankj.utilcode.util.ActivityUtils;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.PayUtils;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.jetbrains.anko.internals.AnkoInternals;

public final class AlipayCallback implements PayUtils.AlipayNotify {
    final AliPayObserver owner;

    AlipayCallback(AliPayObserver aliPayObserver) {
        this.owner = aliPayObserver;
    }

    @Override // com.valviTra.carsharing.carsharing.utils.PayUtils.AlipayNotify
    public void loadinging() {
        ExtensionsKt.toastDefeat(this.owner.activity, "支付中...");
        // Passing false to ActivityUtils.finishToActivity closes the screens above
        // InvoiceManageActivity but keeps that activity open.
        ActivityUtils.finishToActivity(InvoiceManageActivity.class, false);
        // The apply screen is also finished explicitly here, which success() does not do.
        this.owner.activity.finish();
    }

    @Override // com.valviTra.carsharing.carsharing.utils.PayUtils.AlipayNotify
    public void success() {
        ExtensionsKt.toastSuccess(this.owner.activity, "支付成功");
        ActivityUtils.finishToActivity(InvoiceManageActivity.class, false);
    }

    @Override // com.valviTra.carsharing.carsharing.utils.PayUtils.AlipayNotify
    public void failure() {
        ExtensionsKt.toastDefeat(this.owner.activity, "支付失败");
        // The invoice id is passed under the key myInvoiceId, so the details screen opens for the
        // invoice that just failed payment.
        AnkoInternals.internalStartActivity(this.owner.activity, InvoiceDetailsActivity.class, new Pair[]{TuplesKt.to("myInvoiceId", InvoiceApplyActivity.getInvoiceId(this.owner.activity))});
        this.owner.activity.finish();
    }
}
