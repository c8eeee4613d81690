package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.TimeShareTakeCarEvent;

/**
 * Holds a TimeShareTakeCarEvent for a posted task, so the fragment's car info is set when the task
 * runs.
 */
final class TimeShareCarInfoRunnable implements Runnable {
    final TimeShareFragment fragment;
    final TimeShareTakeCarEvent event;

    TimeShareCarInfoRunnable(TimeShareFragment timeShareFragment, TimeShareTakeCarEvent takeCarEvent) {
        this.fragment = timeShareFragment;
        this.event = takeCarEvent;
    }

    @Override
    public final void run() {
        this.fragment.showTakeCarFragment(this.event.getCarInfo());
    }
}
