/*
 * Rx consumer that ignores the emitted value and calls the activity's static handleAction, so a
 * click stream can trigger that action.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import io.reactivex.functions.Consumer;

final class ZhiMaCashActionConsumer<T> implements Consumer<Object> {
    final ZhiMaCashActivity activity;

    ZhiMaCashActionConsumer(ZhiMaCashActivity zhiMaCashActivity) {
        this.activity = zhiMaCashActivity;
    }

    @Override
    public final void accept(Object obj) {
        ZhiMaCashActivity.handleAction(this.activity);
    }
}
