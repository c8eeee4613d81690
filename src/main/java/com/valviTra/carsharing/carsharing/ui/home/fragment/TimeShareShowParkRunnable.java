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
        // The first argument is true only when the shared state is none of the fragment's states
        // one, two or three. It is read when the task runs, not when the event arrived.
        TimeShareFragment.access$showPark(this.fragment, TimeShareFragment.stateHolder.getState() != TimeShareFragment.access$getStateOne(this.fragment) && TimeShareFragment.stateHolder.getState() != TimeShareFragment.access$getStateTwo(this.fragment) && TimeShareFragment.stateHolder.getState() != TimeShareFragment.access$getStateThree(this.fragment), this.event.getSiteInfo(), this.event.getDepotInfo(), this.event.getType());
    }
}
