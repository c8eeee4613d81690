/*
 * LiveData observer that saves last-exit data to the shared preferences returned by
 * ExtensionsKt.getSp(). It stores the result's data string as lastId, the position from
 * TimeShareFragment's companion as lastExitLocation, and the current time as lastExitTime. The id
 * and location are written only when non-null, so otherwise the older values remain; the time is
 * written on every change.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import androidx.lifecycle.Observer;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.TimeUtils;
import com.valviTra.carsharing.carsharing.domain.entity.home.AnalysisUserResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

final class LastExitRecorder<T> implements Observer<AnalysisUserResult> {

    @Override
    public final void onChanged(AnalysisUserResult it) {
        String id = null;
        if (it != null) {
            id = it.getData();
        }
        if (id != null) {
            ExtensionsKt.getSp().put("lastId", id);
        }

        LatLng position = TimeShareFragment.Companion.getLatLng();
        if (position != null) {
            // The location is written longitude first, with six decimals each; for example,
            // latitude 31.2 and longitude 121.5 become "121.500000,31.200000".
            ExtensionsKt.getSp().put("lastExitLocation", new DecimalFormat("0.000000").format(position.longitude) + ',' + new DecimalFormat("0.000000").format(position.latitude));
        }

        ExtensionsKt.getSp().put("lastExitTime", TimeUtils.date2String(new Date(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
    }

    /**
     * Shared single instance; the observer keeps no state of its own.
     */
    public static final LastExitRecorder INSTANCE = new LastExitRecorder();
}
