/*
 * Posted task that shows the identify screen for the event's identifyWhat value when it runs.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.TimeShareIdentifyEvent;

final class TimeShareIdentifyRunnable implements Runnable {
    final TimeShareFragment fragment;
    final TimeShareIdentifyEvent event;

    TimeShareIdentifyRunnable(TimeShareFragment timeShareFragment, TimeShareIdentifyEvent timeShareIdentifyEvent) {
        this.fragment = timeShareFragment;
        this.event = timeShareIdentifyEvent;
    }

    @Override
    public final void run() {
        this.fragment.showIdentifyFragment(this.event.getIdentifyWhat());
    }
}
