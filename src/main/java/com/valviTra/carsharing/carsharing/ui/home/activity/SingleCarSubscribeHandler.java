/*
 * Defers opening the single-car sheet for a subscribe event; unlike SingleCarEventHandler, it
 * passes the literals true for the distance flag and false for the red-bag flag.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.SingleCarSubscribeEvent;

final class SingleCarSubscribeHandler implements Runnable {

    final HomeActivity activity;
    final SingleCarSubscribeEvent event;

    SingleCarSubscribeHandler(HomeActivity activity, SingleCarSubscribeEvent event) {
        this.activity = activity;
        this.event = event;
    }

    @Override
    public final void run() {

        HomeActivity.showSingleCarSheetOf(activity, event.getData(), true, false);

    }

}
