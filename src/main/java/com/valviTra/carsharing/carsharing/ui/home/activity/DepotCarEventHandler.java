/*
 * Defers opening the depot sheet for a DepotCarEvent: run() passes the captured activity and the
 * event's depot info to HomeActivity.showDepotSheetOf.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.DepotCarEvent;

final class DepotCarEventHandler implements Runnable {

    final HomeActivity activity;
    final DepotCarEvent event;

    DepotCarEventHandler(HomeActivity activity, DepotCarEvent event) {
        this.activity = activity;
        this.event = event;
    }

    @Override
    public final void run() {

        HomeActivity.showDepotSheetOf(activity, event.getDepotInfo());

    }

}
