/*
 * RxJava consumer that, on any emitted value, sets the select-coupon activity's result to 0
 * (RESULT_CANCELED) and finishes it.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import io.reactivex.functions.Consumer;

final class CancelSelectCouponConsumer<T> implements Consumer<Object> {
    final SelectCouponActivity activity;

    CancelSelectCouponConsumer(SelectCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        this.activity.setResult(0);
        this.activity.finish();
    }
}
