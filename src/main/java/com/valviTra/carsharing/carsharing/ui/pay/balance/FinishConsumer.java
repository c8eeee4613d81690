/*
 * RxJava consumer that closes the balance activity whenever its source emits, ignoring the emitted
 * value.
 */
package com.valviTra.carsharing.carsharing.ui.pay.balance;

import io.reactivex.functions.Consumer;

final class FinishConsumer<T> implements Consumer<Object> {
    final BalanceActivity activity;

    FinishConsumer(BalanceActivity activity) {
        this.activity = activity;
    }

    public final void accept(Object obj) {
        this.activity.finish();
    }
}
