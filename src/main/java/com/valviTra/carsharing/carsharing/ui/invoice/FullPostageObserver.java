/*
 * Shows the free-postage threshold on the invoice order screen when the postage result arrives. A
 * "200" result with invoiceFullState 1 writes the threshold into the full_post label. Any other
 * code toasts the server message. A null result, or a "200" result with any other state, leaves
 * the screen unchanged.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoicePostageFullResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import java.text.DecimalFormat;

import kotlin.jvm.internal.Intrinsics;

final class FullPostageObserver<T> implements Observer<InvoicePostageFullResult> {
    final InvoiceOrderActivity activity;

    FullPostageObserver(InvoiceOrderActivity orderActivity) {
        this.activity = orderActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(InvoicePostageFullResult invoicePostageFullResult) {
        if (invoicePostageFullResult != null) {
            if (Intrinsics.areEqual(invoicePostageFullResult.getCode(), "200")) {
                if (invoicePostageFullResult.getInvoiceFullState() == 1) {
                    invoicePostageFullResult.getFeeFullNoExpressfee();
                    // The 0.## pattern drops trailing zeros and keeps at most two decimals, so
                    // 50.0 becomes "50" and 49.5 becomes "49.5".
                    String format = new DecimalFormat("0.##").format(invoicePostageFullResult.getFeeFullNoExpressfee());
                    TextView textView = this.activity.findViewById(R.id.full_post);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "full_post");
                    textView.setText("元(满" + format + "包邮)");
                    return;
                }
                return;
            }
            ExtensionsKt.toastNormal(this.activity, invoicePostageFullResult.getMsg());
        }
    }
}
