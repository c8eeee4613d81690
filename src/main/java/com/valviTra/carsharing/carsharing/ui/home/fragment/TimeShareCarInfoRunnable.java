package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.TakeCarEvent2;

/**
 * Holds a TakeCarEvent2 for a posted task, so the fragment's car info is set when the task runs.
 */
final class TimeShareCarInfoRunnable implements Runnable {
    final TimeShareFragment fragment;
    final TakeCarEvent2 event;

    TimeShareCarInfoRunnable(TimeShareFragment timeShareFragment, TakeCarEvent2 takeCarEvent2) {
        this.fragment = timeShareFragment;
        this.event = takeCarEvent2;
    }

    @Override
    public final void run() {
        this.fragment.showTakeCarFragment(this.event.getCarInfo());
    }
}
