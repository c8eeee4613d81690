/*
 * Runnable that re-posts a HomeShowParkFragmentEvent as a TimeShareShowParkFragmentEvent carrying
 * the same type, site info and depot info. It reads them from the held event when run, not when
 * constructed.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.HomeShowParkFragmentEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.TimeShareShowParkFragmentEvent;

import org.greenrobot.eventbus.EventBus;

final class ShowParkEventRelay implements Runnable {
    final HomeShowParkFragmentEvent event;

    ShowParkEventRelay(HomeShowParkFragmentEvent paramHomeShowParkFragmentEvent) {
        this.event = paramHomeShowParkFragmentEvent;
    }

    @Override
    public final void run() { EventBus.getDefault().post(new TimeShareShowParkFragmentEvent(this.event.getType(), this.event.getSiteInfo(), this.event.getDepotInfo())); }
}
