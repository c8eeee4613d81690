/*
 * An RxJava Consumer that finishes the held InvoiceManageActivity whenever it receives any item,
 * ignoring the item's value.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import io.reactivex.functions.Consumer;

final class InvoiceManageFinishConsumer<T> implements Consumer<Object> {
    final InvoiceManageActivity activity;

    InvoiceManageFinishConsumer(InvoiceManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        this.activity.finish();
    }
}
