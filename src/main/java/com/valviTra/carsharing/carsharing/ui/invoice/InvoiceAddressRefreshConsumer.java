/*
 * An RxJava Consumer that, on any emission, reloads the addresses and then redraws the address
 * view, but only while the activity's need-refresh flag is set; otherwise the event has no effect.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import io.reactivex.functions.Consumer;

final class InvoiceAddressRefreshConsumer<T> implements Consumer<Object> {
    final InvoiceAddressActivity activity;

    InvoiceAddressRefreshConsumer(InvoiceAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        if (InvoiceAddressActivity.isNeedRefresh(this.activity)) {
            InvoiceAddressActivity.loadAddresses(this.activity);
            InvoiceAddressActivity.refreshAddressView(this.activity);
        }
    }
}
