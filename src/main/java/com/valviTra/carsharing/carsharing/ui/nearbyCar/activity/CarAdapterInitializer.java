/*
 * Builds the list adapter for the nearby-car screen as a zero-argument Kotlin function, using the
 * item_home_near_car_list row layout and the activity's near-car list.
 */
package com.valviTra.carsharing.carsharing.ui.nearbyCar.activity;

import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CarAdapterInitializer extends Lambda<NearbyCarActivity.NearCarAdapter> implements Function0<NearbyCarActivity.NearCarAdapter> {
    final NearbyCarActivity activity;

    CarAdapterInitializer(NearbyCarActivity nearbyCarActivity) {
        super(0);
        this.activity = nearbyCarActivity;
    }

    @Override
    @NotNull
    public final NearbyCarActivity.NearCarAdapter invoke() {
        // The adapter is an inner instance tied to this activity, and it is handed the list from
        // getNearCarList, the same accessor that CarListObserver refills.
        return this.activity.new NearCarAdapter(R.layout.item_home_near_car_list, NearbyCarActivity.getNearCarList(this.activity));
    }
}
