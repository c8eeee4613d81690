/*
 * RxJava consumer that opens driving directions to a captured destination through a baidumap deep
 * link, after passing the coordinate through PositionUtil.gcj02_To_Bd09. If
 * OpenMapUtils.isBaiduMapInstalled() is false it only shows a toast. Unlike the AMap consumer the
 * intent sets no package, so the system resolves it by scheme alone.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import android.content.Intent;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.OpenMapUtils;
import com.valviTra.carsharing.carsharing.utils.PositionUtil;

import io.reactivex.functions.Consumer;

final class BaiduNavigationConsumer<T> implements Consumer<Object> {


    BaiduNavigationConsumer(CityModelActivity cityModelActivity, LatLng latLng, String str) {
        this.activity = cityModelActivity;
        this.destination = latLng;
        this.destinationName = str;
    }

    final CityModelActivity activity;
    final LatLng destination;
    final String destinationName;

    @Override
    public final void accept(Object object) {
        if (OpenMapUtils.isBaiduMapInstalled()) {
            // Only this converted point goes into the link; the stored coordinate is never sent as
            // is.
            LatLng destinationPos = PositionUtil.gcj02_To_Bd09(destination.latitude, destination.longitude);
            // Coordinates are joined as lat,lng, then |name: and the encoded name. Encoding keeps
            // a | or & in the name from breaking the parameters.
            String uri = "baidumap://map/direction?destination=latlng:" + destinationPos.latitude + ',' + destinationPos.longitude + "|name:" + Uri.encode(destinationName) + "&mode=driving";
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
            activity.startActivity(intent);
            return;
        }
        ExtensionsKt.toastNormal(activity, "请下载百度地图");
    }

}
