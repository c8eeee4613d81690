/*
 * The same deferral for the pick-up check: running it calls showHomeCheckTakeCarFragment on the
 * captured TimeShareFragment with the CheckTakeCarEvent given at construction.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.CheckTakeCarEvent;

final class TimeShareCheckTakeRunnable implements Runnable {
    final TimeShareFragment fragment;
    final CheckTakeCarEvent event;

    TimeShareCheckTakeRunnable(TimeShareFragment fragment, CheckTakeCarEvent event) {
        this.fragment = fragment;
        this.event = event;
    }

    @Override
    public final void run() {
        fragment.showHomeCheckTakeCarFragment(event);
    }
}
