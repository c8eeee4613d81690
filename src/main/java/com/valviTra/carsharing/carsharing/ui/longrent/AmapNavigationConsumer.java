/*
 * RxJava consumer that, when fired, opens route planning to a fixed destination in the AMap app
 * through an amapuri deep link. If OpenMapUtils reports that app missing, it only shows a normal
 * toast. The activity, destination and name are captured at construction and never change.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import android.content.Intent;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.OpenMapUtils;

import io.reactivex.functions.Consumer;

final class AmapNavigationConsumer<T> implements Consumer<Object> {
    AmapNavigationConsumer(CityModelActivity activity, LatLng destination, String destinationName) {
        this.activity = activity;
        this.destination = destination;
        this.destinationName = destinationName;
    }
    final CityModelActivity activity;
    final LatLng destination;
    final String destinationName;

    @Override
    public final void accept(Object t) {
        if (OpenMapUtils.isGdMapInstalled()) {
            // The name is URI-encoded so a space or & in it cannot split the query. The latitude
            // and longitude go in as stored, with no conversion, while dev and t are fixed
            // literals.
            String uri = "amapuri://route/plan/?dlat=" + destination.latitude + "&dlon=" + destination.longitude + "&dname=" + Uri.encode(destinationName) + "&dev=0&t=0";
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
            // Pinning the package makes the intent resolve only to that app rather than to any
            // handler of the scheme.
            intent.setPackage("com.autonavi.minimap");
            activity.startActivity(intent);
            return;
        }
        ExtensionsKt.toastNormal(activity, "请下载高德地图");
    }
}
