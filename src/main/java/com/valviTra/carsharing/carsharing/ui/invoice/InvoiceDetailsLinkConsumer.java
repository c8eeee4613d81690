/*
 * Opens the invoice's electronic copy when its stream emits. If the activity's electronic invoice
 * URL is not empty, it is parsed and sent in an ACTION_VIEW intent, and the system picks an app to
 * show it.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import android.content.Intent;
import android.net.Uri;

import io.reactivex.functions.Consumer;

final class InvoiceDetailsLinkConsumer<T> implements Consumer<Object> {
    final InvoiceDetailsActivity activity;

    InvoiceDetailsLinkConsumer(InvoiceDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // z means the URL is empty. For example, "" has length 0, so z stays true and no intent is
        // started.
        boolean z = true;
        if (InvoiceDetailsActivity.getElectronicInvoiceUrl(this.activity).length() != 0) {
            z = false;
        }
        if (!z) {
            Uri uri = Uri.parse(InvoiceDetailsActivity.getElectronicInvoiceUrl(this.activity));
            this.activity.startActivity(new Intent("android.intent.action.VIEW", uri));
        }
    }
}
