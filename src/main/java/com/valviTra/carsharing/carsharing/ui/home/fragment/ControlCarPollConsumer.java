/*
 * Runs on each tick of a Long counter and asks the control-car fragment to look up the current
 * order only on ticks whose value leaves remainder 1 when divided by 10, such as 1, 11 and 21.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import io.reactivex.functions.Consumer;

final class ControlCarPollConsumer<T> implements Consumer<Long> {
    final HomeControlCarFragment fragment;

    ControlCarPollConsumer(HomeControlCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Long it) {
        if (it.longValue() % 10 == 1L) {
            HomeControlCarFragment.findCurrentOrder(this.fragment);
        }
    }
}
