package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.TimeShareShowParkFragmentEvent;

final class TimeShareShowParkRunnable implements Runnable {
    final TimeShareFragment fragment;
    final TimeShareShowParkFragmentEvent event;

    TimeShareShowParkRunnable(TimeShareFragment timeShareFragment, TimeShareShowParkFragmentEvent timeShareShowParkFragmentEvent) {
        this.fragment = timeShareFragment;
        this.event = timeShareShowParkFragmentEvent;
    }

    @Override
    public final void run() {
        // The sheet is gone now, so the event handler takes its no-sheet branch: back is allowed only
        // when the order state is none of 102, 103 or 107, read when the task runs, not when the
        // event arrived.
        this.fragment.onTimeShareShowParkFragmentEvent(this.event);
    }
}
