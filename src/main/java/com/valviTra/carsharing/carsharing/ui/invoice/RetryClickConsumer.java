/*
 * Reloads the invoice record list after a load error: each retry click resets the activity's page
 * to 1 and then requests records with the true flag.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import io.reactivex.functions.Consumer;

final class RetryClickConsumer<T> implements Consumer<Object> {
    final RecordLoadErrorHandler owner;

    RetryClickConsumer(RecordLoadErrorHandler recordLoadErrorHandler) {
        this.owner = recordLoadErrorHandler;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The page is reset before the request so that the request reads page 1.
        InvoiceRecordActivity.setPage(this.owner.activity, 1);
        InvoiceRecordActivity.requestRecords(this.owner.activity, true);
    }
}
