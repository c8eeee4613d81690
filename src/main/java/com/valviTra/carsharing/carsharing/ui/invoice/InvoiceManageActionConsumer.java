/*
 * An RxJava Consumer that, on every emission, asks the activity's action helper to start applying
 * for an invoice, passing the activity's context and the activity itself.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import io.reactivex.functions.Consumer;

final class InvoiceManageActionConsumer<T> implements Consumer<Object> {
    final InvoiceManageActivity activity;

    InvoiceManageActionConsumer(InvoiceManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        InvoiceManageActivity.getActionHelper(this.activity).applyInvoice(this.activity.getMContext(), this.activity);
    }
}
