/*
 * Closes the zero-money activity by calling finish each time accept runs, whatever value is passed
 * in.
 */
package com.valviTra.carsharing.carsharing.ui.pay.money;

import io.reactivex.functions.Consumer;

final class ZeroMoneyFinishAction<T> implements Consumer<Object> {
    final ZeroMoneyActivity activity;
    
    @Override
    public final void accept(Object it) {
        activity.finish();
    }
    
    ZeroMoneyFinishAction(ZeroMoneyActivity activity) {
        super();
        this.activity = activity;
    }
}
