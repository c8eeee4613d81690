/*
 * Closes the given DepositRefundActivity on any emitted value; the item itself is ignored, so it
 * fits any click stream.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import io.reactivex.functions.Consumer;

final class DepositRefundFinishConsumer<T> implements Consumer<Object> {
    final DepositRefundActivity activity;

    DepositRefundFinishConsumer(DepositRefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        this.activity.finish();
    }
}
