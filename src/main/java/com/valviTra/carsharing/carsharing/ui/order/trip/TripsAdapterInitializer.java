package com.valviTra.carsharing.carsharing.ui.order.trip;

import com.vallarix.carsharing.carsharing.R;

import e.l.b.J;

/**
 * Builds the trips adapter over the fragment's mUserTrip list, using the item_trips layout for
 * each row.
 */
final class TripsAdapterInitializer extends J<TripsAdapter> implements e.l.a.a_2<TripsAdapter> {

    final TripsFragment fragment;

    TripsAdapterInitializer(TripsFragment fragmentReceiver) {
        super(0);
        this.fragment = fragmentReceiver;
    }

    @Override
    public final @h.c.b.d_2 TripsAdapter invoke() {
        return new TripsAdapter(R.layout.item_trips, TripsFragment.getMUserTrip(fragment));
    }
}
