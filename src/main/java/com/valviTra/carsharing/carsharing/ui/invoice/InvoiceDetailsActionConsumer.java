/*
 * Opens the payment dialog of InvoiceDetailsActivity each time its stream emits. The emitted value
 * is ignored, so every event, of any type, calls showPayDialog.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import io.reactivex.functions.Consumer;

final class InvoiceDetailsActionConsumer<T> implements Consumer<Object> {
    final InvoiceDetailsActivity activity;

    InvoiceDetailsActionConsumer(InvoiceDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        InvoiceDetailsActivity.showPayDialog(this.activity);
    }
}
