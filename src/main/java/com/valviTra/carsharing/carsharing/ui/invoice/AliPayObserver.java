/*
 * Handles each Alipay order result that reaches InvoiceApplyActivity. A result with code "200" has
 * its data passed to PayUtils.alipayPay, together with an AlipayCallback bound to this observer.
 * Any other code shows the server message as a toast. The loading indicator is dismissed after
 * either branch.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceAliPayResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.PayUtils;

import kotlin.jvm.internal.Intrinsics;

final class AliPayObserver<T> implements Observer<InvoiceAliPayResult> {
    /**
     * AlipayCallback reads this through its owner field to toast, navigate and finish.
     */
    final InvoiceApplyActivity activity;

    AliPayObserver(InvoiceApplyActivity invoiceApplyActivity) {
        this.activity = invoiceApplyActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(InvoiceAliPayResult invoiceAliPayResult) {
        // The null-safe read makes a null result fail the "200" check, so a null result reaches
        // the message branch, which throws before Loading.dismiss.
        if (Intrinsics.areEqual(invoiceAliPayResult != null ? invoiceAliPayResult.getCode() : null, "200")) {
            if (invoiceAliPayResult != null) {
                // The order data goes to PayUtils unchanged; the outcome arrives later through
                // AlipayCallback.
                PayUtils.Companion.alipayPay(this.activity, invoiceAliPayResult.getData(), new AlipayCallback(this));
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            InvoiceApplyActivity invoiceApplyActivity = this.activity;
            if (invoiceAliPayResult != null) {
                ExtensionsKt.toastNormal(invoiceApplyActivity, invoiceAliPayResult.getMsg());
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        Loading.dismiss();
    }
}
