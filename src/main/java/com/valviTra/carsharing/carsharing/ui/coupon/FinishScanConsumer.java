/*
 * RxJava consumer that finishes the scan activity whenever it receives a value, which it ignores.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import io.reactivex.functions.Consumer;

final class FinishScanConsumer<T> implements Consumer<Object> {
    final ScanActivity activity;

    FinishScanConsumer(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        this.activity.finish();
    }
}
