/*
 * Opens the refund schedule activity's cancel-refund dialog whenever its event fires, ignoring the
 * event value.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import io.reactivex.functions.Consumer;

final class RefundCancelConsumer<T> implements Consumer<Object> {
    final RefundScheduleActivity activity;

    RefundCancelConsumer(RefundScheduleActivity refundScheduleActivity) {
        this.activity = refundScheduleActivity;
    }

    @Override
    public final void accept(Object obj) {
        RefundScheduleActivity.showCancelRefundDialog(this.activity);
    }
}
