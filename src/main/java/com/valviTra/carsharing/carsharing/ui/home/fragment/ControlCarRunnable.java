/*
 * Runnable that defers TimeShareFragment.showHomeControlCarFragment with the captured
 * ControlCarEvent, so the switch to the control-car screen happens whenever the runnable is
 * finally run.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.ControlCarEvent;

final class ControlCarRunnable implements Runnable{
    ControlCarRunnable(  TimeShareFragment timeShareFragment, ControlCarEvent controlCarEvent) {
        this.fragment = timeShareFragment;
        this.event = controlCarEvent;
    }

    public final void run() {
        fragment.showHomeControlCarFragment(event);
    }

    final  TimeShareFragment fragment;
    final ControlCarEvent event;
}
