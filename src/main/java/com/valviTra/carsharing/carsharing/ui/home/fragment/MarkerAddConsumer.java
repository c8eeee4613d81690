/*
 * Adds each incoming MarkerOptions to the fragment's AMap while the stop area is shown. Each
 * created marker is recorded in getMStopAreaSiteMarker() for later tracking.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import io.reactivex.functions.Consumer;

final class MarkerAddConsumer<T> implements Consumer<MarkerOptions> {

    final ReturnAreaObserver host;

    MarkerAddConsumer(ReturnAreaObserver tc) {
        this.host = tc;
    }

    @Override
    final public void accept(MarkerOptions markerOptions) {
        // Options arriving while the stop area is hidden, or while the map is null, are dropped
        // and not queued.
        if (this.host.fragment.isStopAreaShow()) {
            AMap map = this.host.fragment.getAMap();
            Marker marker;
            if (map != null) {
                marker = map.addMarker(markerOptions);
            } else {
                marker = null;
            }
            if (marker != null) {
                this.host.fragment.getMStopAreaSiteMarker().add(marker);
            }
        }
    }
}
