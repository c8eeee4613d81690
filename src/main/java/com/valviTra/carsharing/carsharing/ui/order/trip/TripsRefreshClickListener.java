package com.valviTra.carsharing.carsharing.ui.order.trip;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valviTra.carsharing.carsharing.StyleResources;

import e.l.b.I;

/**
 * Retry click: requests trips again and shows the spinner until the observer's next result turns
 * it off.
 */
final class TripsRefreshClickListener implements View.OnClickListener {

    final TripsFragment fragment;

    TripsRefreshClickListener(TripsFragment tripsFragment) {
        this.fragment = tripsFragment;
    }

    @Override
    public final void onClick(View view) {

        TripsFragment.fetchTrips(fragment);
        SwipeRefreshLayout swipeLayoutTrips = (SwipeRefreshLayout)fragment.getView()
                .findViewById(StyleResources.ViewIds.swipeLayoutTrips);
        I.a(swipeLayoutTrips, "swipeLayoutTrips");
        swipeLayoutTrips.setRefreshing(true);
    }
}
