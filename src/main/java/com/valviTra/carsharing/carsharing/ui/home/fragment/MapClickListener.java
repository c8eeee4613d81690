/*
 * Map tap listener that resets the time-share fragment's map state through the consumer that
 * registered it; the tapped position is ignored.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;

/**
 * 地图点击事件监听
 */
final class MapClickListener implements AMap.OnMapClickListener {
    final MapReadyConsumer wrapper;
    MapClickListener(MapReadyConsumer wrapper) {
        this.wrapper=wrapper;
    }

    public final void onMapClick(LatLng it) {
        //收起底单
        wrapper.fragment.resetMapState();
    }

}
