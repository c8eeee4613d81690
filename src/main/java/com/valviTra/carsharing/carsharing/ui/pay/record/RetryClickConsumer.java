/*
 * Handles a tap on the retry button of the network error view by restarting the transaction list
 * from page one.
 */
package com.valviTra.carsharing.carsharing.ui.pay.record;

import com.valviTra.carsharing.carsharing.utils.Loading;

import io.reactivex.functions.Consumer;

final class RetryClickConsumer<T> implements Consumer<Object> {
    final ResultObserver<T> resultObserver;

    RetryClickConsumer(ResultObserver<T> resultObserver) {
        this.resultObserver = resultObserver;
    }

    @Override
    public final void accept(Object t) {
        TransactionRecordActivity.setPageNum(this.resultObserver.activity, 1);
        TransactionRecordActivity.setFirst(this.resultObserver.activity, true);
        // The loading dialog shown here is dismissed by ResultObserver once the response, success
        // or failure, arrives.
        Loading.show(this.resultObserver.activity);
        TransactionRecordActivity.initHttp(this.resultObserver.activity);
    }
}
