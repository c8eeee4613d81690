/*
 * RxJava consumer that asks the balance activity to refresh its balance through the static
 * refreshBalance helper on each emission, ignoring the emitted value.
 */
package com.valviTra.carsharing.carsharing.ui.pay.balance;

import io.reactivex.functions.Consumer;

final class RefreshConsumer<T> implements Consumer<Object> {
    final BalanceActivity activity;

    RefreshConsumer(BalanceActivity activity) {
        this.activity = activity;
    }

    public final void accept(Object obj) {
        BalanceActivity.refreshBalance(this.activity);
    }
}
