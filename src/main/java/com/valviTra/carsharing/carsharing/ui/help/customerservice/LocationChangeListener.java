/*
 * Receives location fixes for a LocationActivity. On a successful fix it stores the fix and a
 * search point on that activity, centers the activity's map there at zoom 16, and then starts the
 * activity's nearby search. Otherwise it shows a toast asking for the location permission. It
 * writes the activity's fields directly, so it depends on them being package-visible.
 */
package com.valviTra.carsharing.carsharing.ui.help.customerservice;

import android.util.Log;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

class LocationChangeListener implements AMapLocationListener {
    LocationChangeListener(LocationActivity locationActivity) {
        activity = locationActivity;
    }

    @Override // com.amap.api.location.AMapLocationListener
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null or failed fix (non-zero error code) only shows the toast, and the stored location
        // and camera stay unchanged.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            activity.currentLocation = aMapLocation;
            // Assigned before searchNearby() is called below, so the point is already updated when
            // that call runs.
            activity.searchPoint = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            Log.e("xxx", "定位详细信息：" + aMapLocation.toString());
            activity.aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 16.0f));
            activity.searchNearby();
            // Returning here is what keeps a successful fix from also showing the failure toast.
            return;
        }
        Toast.makeText(activity, "定位失败，请打开位置权限", Toast.LENGTH_SHORT).show();
    }

    final LocationActivity activity;
}
