/*
 * Marks the owning LocationActivity as touched whenever the map gets any touch event. This
 * listener only ever sets mapTouched to true and never clears it.
 */
package com.valviTra.carsharing.carsharing.ui.help.customerservice;

import android.view.MotionEvent;

import com.amap.api.maps.AMap;

class MapTouchListener implements AMap.OnMapTouchListener {
    final LocationActivity activity;

    MapTouchListener(LocationActivity locationActivity) {
        this.activity = locationActivity;
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {
        activity.mapTouched = true;
    }
}
