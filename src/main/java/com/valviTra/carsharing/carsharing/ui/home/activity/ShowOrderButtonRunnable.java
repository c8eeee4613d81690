/*
 * Stateless Runnable shared through its static instance; each run posts a new ShowOrderButtonEvent
 * on the default EventBus.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.ShowOrderButtonEvent;

import org.greenrobot.eventbus.EventBus;

final class ShowOrderButtonRunnable implements Runnable
{
    public static final ShowOrderButtonRunnable instance = new ShowOrderButtonRunnable();

    @Override
    public final void run() { EventBus.getDefault().post(new ShowOrderButtonEvent()); }
}
