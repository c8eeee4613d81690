/*
 * AMap camera-animation callback that sets the fragment's map-animate-from-API flag to false
 * whether the animation finishes or is cancelled.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.amap.api.maps.AMap;

public final class TimeShareMapCallback implements AMap.CancelableCallback {

    final TimeShareFragment fragment;

    TimeShareMapCallback(TimeShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
        fragment.setMIsMapAnimateFromApi(false);
    }

    @Override
    public void onFinish() {
        fragment.setMIsMapAnimateFromApi(false);
    }
}
