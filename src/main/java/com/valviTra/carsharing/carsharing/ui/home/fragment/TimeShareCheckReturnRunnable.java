/*
 * A Runnable that defers showing the check-return screen: when run, it passes the
 * CheckReturnCarEvent captured at construction to the TimeShareFragment's
 * showHomeCheckReturnCarFragment.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.CheckReturnCarEvent;

final class TimeShareCheckReturnRunnable implements Runnable {
    final TimeShareFragment fragment;
    final CheckReturnCarEvent event;

    TimeShareCheckReturnRunnable(TimeShareFragment fragment, CheckReturnCarEvent event) {
        this.fragment = fragment;
        this.event = event;
    }

    @Override
    public final void run() {
        fragment.showHomeCheckReturnCarFragment(event);
    }
}
