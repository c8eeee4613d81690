/*
 * Adds each depot marker built for the return-area view to the map once it reaches the main
 * thread. It also records the marker in the fragment's stop-area depot marker list.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import io.reactivex.functions.Consumer;

final class AreaMarkerConsumer<T> implements Consumer<MarkerOptions> {
    final ReturnAreaObserver observer;

    AreaMarkerConsumer(ReturnAreaObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void accept(MarkerOptions it) {
        // The marker arrives asynchronously, so the stop-area flag is checked again here; if the
        // area was hidden in the meantime, the marker is dropped and never added.
        if (this.observer.fragment.isStopAreaShow()) {
            Marker marker = null;
            AMap aMap = this.observer.fragment.getAMap();
            if (aMap != null) {
                marker = aMap.addMarker(it);
            }
            if (marker != null) {
                this.observer.fragment.getMStopAreaDepotMarker().add(marker);
            }
        }
    }
}
