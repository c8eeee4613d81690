/*
 * RxJava consumer that starts navigation to the car location shown in CityModelActivity. It reads
 * the activity's car data, which must have both a latitude and a longitude, and passes them
 * through PositionUtil.gps84_To_Gcj02. It joins the company and detail addresses into a display
 * name and hands both to CityModelActivity.navigateTo. Missing car data or a null coordinate shows
 * a toast instead.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import com.amap.api.maps.model.LatLng;
import com.valviTra.carsharing.carsharing.domain.entity.longrent.CityCarTypeResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.PositionUtil;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

final class NavigateConsumer<T> implements Consumer<Object> {
    NavigateConsumer(CityModelActivity cityModelActivity) {
        this.activity = cityModelActivity;
    }

    final CityModelActivity activity;

    @Override
    public final void accept(Object t) {
        LatLng destinationLatLng = null;
        // getCarData is called again before each use instead of being kept in a local, so each
        // read has its own null check. The throwNpe branches fire only if the data changes between
        // reads.
        if (CityModelActivity.getCarData(this.activity) != null) {
            CityCarTypeResult.CarByCityData carData = CityModelActivity.getCarData(this.activity);
            if ((carData != null ? (Double) carData.getLatitude() : null) != null) {
                carData = CityModelActivity.getCarData(this.activity);
                if ((carData != null ? (Double) carData.getLongitude() : null) != null) {
                    carData = CityModelActivity.getCarData(this.activity);
                    Double latitude = carData != null ? (Double) carData.getLatitude() : null;
                    if (latitude == null) {
                        Intrinsics.throwNpe();
                    }
                    double latitudeDouble = latitude.doubleValue();
                    carData = CityModelActivity.getCarData(this.activity);
                    Double longitude = carData != null ? (Double) carData.getLongitude() : null;
                    if (longitude == null) {
                        Intrinsics.throwNpe();
                    }
                    // Only this converted point is passed to navigateTo.
                    destinationLatLng = PositionUtil.gps84_To_Gcj02(latitudeDouble, longitude.doubleValue());
                    carData = CityModelActivity.getCarData(this.activity);
                    String str = carData != null ? carData.getCompanyAddress() : null;
                    carData = CityModelActivity.getCarData(this.activity);
                    // stringPlus joins both sides with String.valueOf, so a null part appears as
                    // the text null. For example, a null company address and detail "Room 3" give
                    // "nullRoom 3".
                    String destinationAddress = Intrinsics.stringPlus(str, carData != null ? carData.getDetailAddress() : null);
                    CityModelActivity.navigateTo(this.activity, destinationLatLng, destinationAddress);
                    return;
                }
            }
        }
        ExtensionsKt.toastNormal(this.activity, "获取位置失败");
    }
}
