/*
 * Applies the invoice details fetched again after a successful cancel. InvoiceCancelResultCallback
 * creates this callback, and it reaches the screen through that callback's activity field. A "200"
 * code with data updates the screen, and any other non-null code shows the message. Unlike
 * InvoiceDetailsLoadCallback, it does not call Loading.dismiss.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceDetailsResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class InvoiceDetailsRefreshCallback extends Lambda implements Function1 {
    /**
     * Holds the cancel callback rather than the activity; the callback's activity field is the
     * screen that gets updated.
     */
    final InvoiceCancelResultCallback cancelHandler;

    public final void onDetailsRefreshed(@NotNull InvoiceDetailsResult detailsResult) {
        Intrinsics.checkParameterIsNotNull(detailsResult, "it");
        String code = detailsResult.getCode();
        // A null code, or a "200" reply with null data, leaves the screen as it is and shows
        // nothing.
        if (code != null) {
            if (Intrinsics.areEqual(code, "200")) {
                if (detailsResult.getData() != null) {
                    InvoiceDetailsActivity.setInvoiceDetailsData(this.cancelHandler.activity, detailsResult.getData());
                }
            } else {
                ExtensionsKt.toastNormal(this.cancelHandler.activity, detailsResult.getMsg());
            }
        }
    }

    InvoiceDetailsRefreshCallback(InvoiceCancelResultCallback cancelHandler) {
        super(1);
        this.cancelHandler = cancelHandler;
    }

    @Override
    public Object invoke(Object p1) {
        onDetailsRefreshed((InvoiceDetailsResult) p1);
        return Unit.INSTANCE;
    }
}
