/*
 * Rx consumer that closes the ZhiMaCashActivity whenever its stream emits, ignoring the emitted
 * value.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import io.reactivex.functions.Consumer;

final class ZhiMaCashFinishConsumer<T> implements Consumer<Object> {
    final ZhiMaCashActivity activity;

    ZhiMaCashFinishConsumer(ZhiMaCashActivity zhiMaCashActivity) {
        this.activity = zhiMaCashActivity;
    }

    @Override
    public final void accept(Object obj) {
        this.activity.finish();
    }
}
