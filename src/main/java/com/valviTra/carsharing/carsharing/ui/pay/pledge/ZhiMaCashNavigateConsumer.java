/*
 * Rx consumer that opens DepositRefundActivity on each emission, with no extras and no result
 * expected. The current screen stays open beneath it.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import org.jetbrains.anko.internals.AnkoInternals;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

final class ZhiMaCashNavigateConsumer<T> implements Consumer<Object> {

    final ZhiMaCashActivity activity;

    ZhiMaCashNavigateConsumer(ZhiMaCashActivity zhiMaCashActivity) {
        this.activity = zhiMaCashActivity;
    }

    @Override
    public final void accept(Object obj) {
        AnkoInternals.internalStartActivity(this.activity, DepositRefundActivity.class, new Pair[0]);
    }
}
