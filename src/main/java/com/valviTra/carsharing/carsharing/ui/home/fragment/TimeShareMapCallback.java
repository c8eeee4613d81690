package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.amap.api.maps.AMap;

/**
 * Clears the fragment's moving flag on both finish and cancel, so an interrupted camera move also
 * resets it.
 */
public final class TimeShareMapCallback implements AMap.CancelableCallback {

    final TimeShareFragment fragment;

    TimeShareMapCallback(TimeShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
        TimeShareFragment.setMovingOf(fragment, false);
    }

    @Override
    public void onFinish() {
        TimeShareFragment.setMovingOf(fragment, false);
    }
}
