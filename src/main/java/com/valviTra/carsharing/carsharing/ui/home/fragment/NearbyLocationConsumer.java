/*
 * An RxJava consumer that, when triggered, opens NearbyCarActivity with the user's current LatLng
 * from the fragment's LocationProvider, passing 3000 and false as the remaining arguments. If
 * there is no provider, or the provider has no position yet, it shows a toast instead.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.valviTra.carsharing.carsharing.events.LocationProvider;
import com.valviTra.carsharing.carsharing.ui.nearbyCar.activity.NearbyCarActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import io.reactivex.functions.Consumer;

/**
 * 查看附近车辆
 * */
final class NearbyLocationConsumer<T> implements Consumer<Object> {
    final HomeSubscribeCarSingleFragment fragment;

    NearbyLocationConsumer(HomeSubscribeCarSingleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        // A missing provider and a provider without a position both end as a null latLng, so both
        // take the toast path.
        LocationProvider homeListener = HomeSubscribeCarSingleFragment.getHomeListener(fragment);
        LatLng latLng;
        if (homeListener != null) {
            latLng = homeListener.getLatLng();
        } else {
            latLng = null;
        }
        if (latLng != null) {
            Context context = fragment.getContext();
            // A fragment that is not attached returns a null context, in which case nothing is
            // opened or shown.
            if (context != null) {
                NearbyCarActivity.Companion companion = NearbyCarActivity.Companion;
                companion.start(context, latLng, 3000, false);
            }
        } else {
            Context context = fragment.getContext();
            if (context != null) {
                ExtensionsKt.toastNormal(context, "\u83b7\u53d6\u5f53\u524d\u4f4d\u7f6e\u5931\u8d25");
            }
        }
    }
}
