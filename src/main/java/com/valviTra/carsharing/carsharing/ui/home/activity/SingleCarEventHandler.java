/*
 * Defers opening the single-car sheet: run() forwards the event's car list, distance flag and
 * red-bag flag unchanged to HomeActivity.showSingleCarSheetOf, together with the captured
 * activity.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.SingleCarEvent;

final class SingleCarEventHandler implements Runnable {

    final HomeActivity activity;
    final SingleCarEvent event;

    SingleCarEventHandler(HomeActivity activity, SingleCarEvent event) {
        this.activity = activity;
        this.event = event;
    }

    @Override
    public final void run() {

        HomeActivity.showSingleCarSheetOf(activity, event.getCars(), event.isShowDistance(), event.isGetRedBag());

    }

}
