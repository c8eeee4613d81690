/*
 * Gives both AMap geocode callbacks empty bodies, so a subclass overrides only the result it needs
 * and the other result is silently ignored.
 */
package com.vallarix.carsharing.carsharing.listener;

import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;

/**
 * 地理编码搜索的监听类，子类按需重写回调
 */
public abstract class GetGeoCodeSearchListener implements GeocodeSearch.OnGeocodeSearchListener {
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

    }
}
