/*
 * A Kotlin Function0 that builds the TripsAdapter for a TripsFragment on demand, using the
 * item_trips row layout and the list returned by getMUserTrip.
 */
package com.valviTra.carsharing.carsharing.ui.order.trip;

import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.internal.Lambda;

final class TripsAdapterInitializer extends Lambda<TripsAdapter> implements kotlin.jvm.functions.Function0<TripsAdapter> {

    final TripsFragment fragment;

    /**
     * super(0) declares the lambda's arity: it takes no arguments.
     */
    TripsAdapterInitializer(TripsFragment fragmentReceiver) {
        super(0);
        this.fragment = fragmentReceiver;
    }

    @Override
    public final @org.jetbrains.annotations.NotNull TripsAdapter invoke() {
        // The adapter is handed the fragment's own list, which TripsResultObserver fills directly
        // before calling notifyDataSetChanged.
        return new TripsAdapter(R.layout.item_trips, TripsFragment.getMUserTrip(fragment));
    }
}
