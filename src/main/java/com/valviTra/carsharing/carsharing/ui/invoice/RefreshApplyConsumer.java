/*
 * Reloads the invoice apply screen through InvoiceApplyActivity.refresh each time its RxJava
 * stream emits; the emitted value is ignored and the activity is its only state.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import io.reactivex.functions.Consumer;

final class RefreshApplyConsumer<T> implements Consumer<Object> {
    final InvoiceApplyActivity activity;

    RefreshApplyConsumer(InvoiceApplyActivity invoiceApplyActivity) {
        this.activity = invoiceApplyActivity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        InvoiceApplyActivity.refresh(this.activity);
    }
}
