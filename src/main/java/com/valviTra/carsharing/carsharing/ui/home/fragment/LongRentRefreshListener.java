/*
 * Pull-to-refresh handler for LongRentFragment. It asks the fragment's view model for car data
 * near a position, then reloads the ad list. The position is TimeShareFragment's stored map LatLng
 * converted by PositionUtil.gcj_To_Gps84, or a fixed coordinate pair when none is stored.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amap.api.maps.model.LatLng;
import com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel.LongRentFragmentViewModel;
import com.valviTra.carsharing.carsharing.utils.PositionUtil;

import kotlin.jvm.internal.Intrinsics;

final class LongRentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final LongRentFragment longRentFragment;

    LongRentRefreshListener(LongRentFragment longRentFragment) {
        this.longRentFragment = longRentFragment;
    }

    @Override
    public final void onRefresh() {
        // The stored LatLng is read again for each use. If it is cleared between the check and the
        // reads, Intrinsics.throwNpe() throws.
        if (TimeShareFragment.Companion.getMapLatLng() != null) {
            LatLng mapLatLng = TimeShareFragment.Companion.getMapLatLng();
            if (mapLatLng == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            double mapLatitude = mapLatLng.latitude;
            LatLng mapLatLng2 = TimeShareFragment.Companion.getMapLatLng();
            if (mapLatLng2 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            LatLng latLng = PositionUtil.gcj_To_Gps84(mapLatitude, mapLatLng2.longitude);
            LongRentFragmentViewModel longRentFragmentViewModel = LongRentFragment.getViewModel(longRentFragment);
            if (longRentFragmentViewModel != null)
                longRentFragmentViewModel.getCarData(null, latLng.latitude, latLng.longitude);
        } else {
            // Without a stored map position, the request uses a fixed latitude and longitude.
            LongRentFragmentViewModel longRentFragmentViewModel = LongRentFragment.getViewModel(longRentFragment);
            if (longRentFragmentViewModel != null)
                longRentFragmentViewModel.getCarData(null, 30.27774384187572, 120.13430344671151);
        }
        // The ad list is reloaded on every refresh, whichever branch ran. A null view model skips
        // both requests.
        LongRentFragmentViewModel longRentFragmentViewModel = LongRentFragment.getViewModel(longRentFragment);
        if (longRentFragmentViewModel != null)
            longRentFragmentViewModel.getADList();
    }
}
