package com.valviTra.carsharing.carsharing.events;

import com.amap.api.maps.model.LatLng;

/** 位置提供者 */
public interface LocationProvider { @org.jetbrains.annotations.Nullable LatLng getLatLng(); }
