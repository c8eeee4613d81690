/*
 * Defers opening a sheet for a station event by passing the event's site info to
 * HomeActivity.showDepotSheetOf, the same method that DepotCarEventHandler calls for depot info.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.StationCarEvent;

final class StationCarEventHandler implements Runnable {

    final HomeActivity activity;
    final StationCarEvent event;

    StationCarEventHandler(HomeActivity activity, StationCarEvent event) {
        this.activity = activity;
        this.event = event;
    }

    @Override
    public final void run() {

        HomeActivity.showDepotSheetOf(activity, event.getSiteInfo());

    }

}
