/*
 * A click handler that restarts loading trips for a TripsFragment. It calls
 * TripsFragment.fetchTrips, then turns on the spinner of the swipeLayoutTrips refresh layout.
 */
package com.valviTra.carsharing.carsharing.ui.order.trip;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.internal.Intrinsics;

final class TripsRefreshClickListener implements View.OnClickListener {

    final TripsFragment fragment;

    TripsRefreshClickListener(TripsFragment tripsFragment) {
        this.fragment = tripsFragment;
    }

    @Override
    public final void onClick(View view) {

        TripsFragment.fetchTrips(fragment);
        // The fragment's view must exist when the click arrives. The intrinsic check throws if
        // swipeLayoutTrips is not found. TripsResultObserver turns the spinner off again.
        SwipeRefreshLayout swipeLayoutTrips = (SwipeRefreshLayout)fragment.getView()
                .findViewById(R.id.swipeLayoutTrips);
        Intrinsics.checkExpressionValueIsNotNull(swipeLayoutTrips, "swipeLayoutTrips");
        swipeLayoutTrips.setRefreshing(true);
    }
}
