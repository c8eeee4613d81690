/*
 * An RxJava Consumer that ignores the emitted item and opens the address picker on the held
 * InvoiceAddressActivity for every value it receives.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import io.reactivex.functions.Consumer;

final class InvoiceAddressLoadConsumer<T> implements Consumer<Object> {
    final InvoiceAddressActivity activity;

    InvoiceAddressLoadConsumer(InvoiceAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        InvoiceAddressActivity.showAddressPicker(this.activity);
    }
}
