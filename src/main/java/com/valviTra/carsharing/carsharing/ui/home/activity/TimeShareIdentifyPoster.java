/*
 * When run, posts a new TimeShareIdentifyEvent on the default EventBus that carries the wrapped
 * event's identify-what value, so subscribers to the time-share event type receive it.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.IdentifyEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.TimeShareIdentifyEvent;

import org.greenrobot.eventbus.EventBus;

final class TimeShareIdentifyPoster implements Runnable {

    final IdentifyEvent event;

    TimeShareIdentifyPoster(IdentifyEvent event) {
        this.event = event;
    }

    @Override
    public final void run() {

        EventBus.getDefault().post(new TimeShareIdentifyEvent(event.getIdentifyWhat()));

    }

}
