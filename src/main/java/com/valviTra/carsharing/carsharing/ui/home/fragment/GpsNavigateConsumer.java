/*
 * Starts in-app navigation from the user's current position to the fragment's car whenever an Rx
 * item arrives; the item itself is ignored. The start point comes from the fragment's location
 * listener. The end point is the car's latitude and longitude converted by
 * PositionUtil.gps84_To_Gcj02. Both points are passed with type 0 to GPSNaviActivity. If the
 * position, the car info or either car coordinate is missing, the same toast is shown instead and
 * no activity starts.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps.model.LatLng;
import com.valviTra.carsharing.carsharing.events.LocationProvider;
import com.valviTra.carsharing.carsharing.ui.home.activity.GPSNaviActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.PositionUtil;
import com.orhanobut.logger.Logger;

import kotlin.Pair;
import kotlin.TuplesKt;
import org.jetbrains.anko.internals.AnkoInternals;
import io.reactivex.functions.Consumer;

final class GpsNavigateConsumer<T> implements Consumer<Object> {

    final HomeTakeCarFragment fragment;

    GpsNavigateConsumer(HomeTakeCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) {

        final LocationProvider homeListener = HomeTakeCarFragment.getHomeListenerOf(fragment);
        // A missing listener is handled the same way as an unknown position, and both end up in
        // the else branch.
        final LatLng current = homeListener != null ? homeListener.getLatLng() : null;
        Logger.e(String.valueOf(current != null ? current.latitude : null) + String.valueOf(current != null ? current.longitude : null));

        if (current != null && fragment.getCarInfo() != null) {
            // The car info can exist while its coordinates are null; that case returns early with
            // the same toast, before any conversion.
            if (fragment.getCarInfo() == null || fragment.getCarInfo().getLatitude() == null || fragment.getCarInfo().getLongitude() == null) {
                final Context context = fragment.getContext();
                if (context != null) {
                    ExtensionsKt.toastNormal(context, "当前位置获取失败");
                }
                return;
            }
            // The car's stored coordinates are treated as GPS WGS-84 values and converted to
            // GCJ-02, the coordinate system that AMap LatLng uses.
            final LatLng end = PositionUtil.gps84_To_Gcj02(fragment.getCarInfo().getLatitude(), fragment.getCarInfo().getLongitude());
            final Pair[] parameters = {
                    TuplesKt.to("type", 0),
                    TuplesKt.to("startPosition", current),
                    TuplesKt.to("endPosition", end)
            };
            final FragmentActivity activity = fragment.requireActivity();
            // Anko's internalStartActivity builds an Intent for GPSNaviActivity and adds each pair
            // as an extra under its key.
            AnkoInternals.internalStartActivity(activity, GPSNaviActivity.class, parameters);
        } else {
            final Context context = fragment.getContext();
            if (context != null) {
                ExtensionsKt.toastNormal(context, "当前位置获取失败");
            }
        }

    }

}
