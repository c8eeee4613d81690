/*
 * Tick consumer for the return-check poll. It logs each tick and calls checkReturnStatus only on
 * ticks 3, 13, 23 and so on, one check per ten ticks.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.orhanobut.logger.Logger;

import io.reactivex.functions.Consumer;

/**
 * 还车校验轮询
 */

final  class ReturnCheckPoller<T> implements Consumer<Long> {
    final HomeCheckReturnCarFragment fragment;
    ReturnCheckPoller(HomeCheckReturnCarFragment fragment) {
        this.fragment=fragment;
    }

    public final void accept(Long it) {
        Logger.e("check return " + it);
        if (it % 10L == 3L) {
           HomeCheckReturnCarFragment.checkReturnStatus(fragment);
        }

    }
}
