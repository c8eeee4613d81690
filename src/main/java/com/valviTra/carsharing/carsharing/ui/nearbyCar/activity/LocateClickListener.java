/*
 * Reruns the nearby-car search around the activity's stored location. When the activity has a
 * location, it converts it and queries all cars within the activity's radius. It then turns on the
 * refresh spinner, which CarListObserver turns off when a result arrives.
 */
package com.valviTra.carsharing.carsharing.ui.nearbyCar.activity;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amap.api.maps.model.LatLng;
import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.utils.PositionUtil;

final class LocateClickListener implements View.OnClickListener {
    final NearbyCarActivity activity;

    LocateClickListener(NearbyCarActivity nearbyCarActivity) {
        this.activity = nearbyCarActivity;
    }

    @Override
    public final void onClick(View view) {
        LatLng location = NearbyCarActivity.getLocation(this.activity);
        if (location != null) {
            // the car query takes GPS84 coordinates
            LatLng gcj_To_Gps84 = PositionUtil.gcj_To_Gps84(location.latitude, location.longitude);
            // gcj_To_Gps84 takes latitude first, but queryCarInfoAll is given longitude first.
            NearbyCarActivity.getViewModel(this.activity).queryCarInfoAll(gcj_To_Gps84.longitude, gcj_To_Gps84.latitude, NearbyCarActivity.getRadius(this.activity));
        }
        SwipeRefreshLayout swipeRefreshLayout = this.activity.findViewById(R.id.swipeLayout);
        swipeRefreshLayout.setRefreshing(true);
    }
}
