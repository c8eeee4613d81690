/*
 * Handles the first load of invoice details for InvoiceDetailsActivity. It always closes the
 * loading indicator first. A "200" code with non-null data stores that data through
 * setInvoiceDetailsData. Any other non-null code shows the server message. This matches
 * InvoiceDetailsRefreshCallback except for the Loading.dismiss call.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceDetailsResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class InvoiceDetailsLoadCallback extends Lambda implements Function1 {
    final InvoiceDetailsActivity activity;

    public final void onDetailsLoaded(@NotNull InvoiceDetailsResult detailsResult) {
        Intrinsics.checkParameterIsNotNull(detailsResult, "it");
        // Dismissing before the code check closes the indicator for every reply that reaches this
        // callback, including replies with a null code.
        Loading.dismiss();
        String code = detailsResult.getCode();
        if (code != null) {
            if (Intrinsics.areEqual(code, "200")) {
                // A "200" reply with null data changes nothing and shows no message.
                if (detailsResult.getData() != null) {
                    InvoiceDetailsActivity.setInvoiceDetailsData(this.activity, detailsResult.getData());
                }
            } else {
                ExtensionsKt.toastNormal(this.activity, detailsResult.getMsg());
            }
        }
    }

    InvoiceDetailsLoadCallback(InvoiceDetailsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        onDetailsLoaded((InvoiceDetailsResult) p1);
        return Unit.INSTANCE;
    }
}
