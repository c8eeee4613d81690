/*
 * Handles a throttled click on the network view's refresh button by restarting the deposit-refund
 * load.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import com.valviTra.carsharing.carsharing.utils.Loading;

import io.reactivex.functions.Consumer;

final class RetryClickConsumer<T> implements Consumer<Object> {
    final DepositRefundResultObserver observer;

    RetryClickConsumer(DepositRefundResultObserver depositRefundResultObserver) {
        this.observer = depositRefundResultObserver;
    }

    @Override
    public final void accept(Object obj) {
        // Page is reset to 1 and loading is set before loadData runs, so the reload starts over at
        // page 1 with the dialog visible.
        DepositRefundActivity.setPage(this.observer.activity, 1);
        DepositRefundActivity.setLoading(this.observer.activity, true);
        Loading.show(this.observer.activity);
        DepositRefundActivity.loadData(this.observer.activity);
    }
}
