/*
 * Reacts to the result of an Alipay invoice payment request. A code of "200" starts the Alipay
 * payment with the returned data and attaches a notify callback that holds this observer. Any
 * other code shows the server's message as a toast, and the loading indicator is dismissed
 * afterwards.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceAliPayResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.PayUtils;

import kotlin.jvm.internal.Intrinsics;

final class InvoiceAliPayResultObserver<T> implements Observer<InvoiceAliPayResult> {
    final InvoiceDetailsActivity activity;

    InvoiceAliPayResultObserver(InvoiceDetailsActivity $outer) {
        this.activity = $outer;
    }

    @Override
    public final void onChanged(InvoiceAliPayResult invoiceAliPayResult) {
        // The null-safe read of the code sends a null result to the else branch instead of failing
        // here; areEqual compares the strings by value.
        if (Intrinsics.areEqual(invoiceAliPayResult != null ? invoiceAliPayResult.getCode() : null, "200")) {
            PayUtils.Companion.alipayPay(this.activity, invoiceAliPayResult.getData(), new InvoiceAlipayNotifyCallback(this));
        } else {
            InvoiceDetailsActivity invoiceDetailsActivity = this.activity;
            if (invoiceAliPayResult == null) {
                Intrinsics.throwNpe();
            }
            ExtensionsKt.toastNormal(invoiceDetailsActivity, invoiceAliPayResult.getMsg());
        }
        // Runs after both branches, so the loading indicator closes whether the payment started or
        // the message was shown.
        Loading.dismiss();
    }
}
