/*
 * Handles the depot lookup result that the time-share fragment observes. A result counts as a
 * success only with code "200" and non-null data; anything else shows the server message as a
 * short toast, but only when the fragment has a context and the message is not null. On success
 * the depot coordinates are replaced by the position of the fragment's previously selected marker.
 * A HomeShowParkFragmentEvent carrying the data is then posted, and after that the fragment draws
 * the fence polygon from the same data.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.amap.api.maps.model.Marker;
import com.valviTra.carsharing.carsharing.domain.entity.home.BackDepotInfoResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.HomeShowParkFragmentEvent;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

final class BackDepotInfoObserver<T> implements Observer<BackDepotInfoResult> {
    final TimeShareFragment fragment;

    BackDepotInfoObserver(TimeShareFragment timeShareFragment) {
        this.fragment = timeShareFragment;
    }

    @Override
    public final void onChanged(BackDepotInfoResult backDepotInfoResult) {
        // Runs before any check, so the loading indicator closes on every call, even for a null
        // result.
        Loading.dismiss();
        if (backDepotInfoResult != null) {
            if (!Intrinsics.areEqual(backDepotInfoResult.getCode(), (Object) "200") || backDepotInfoResult.getData() == null) {
                Context context = fragment.getContext();
                if (context != null) {
                    CharSequence msg = backDepotInfoResult.getMsg();
                    if (msg != null) {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    return;
                }
                return;
            }
            // use the position of the selected marker for the depot
            Marker marker = fragment.getMBeforeMarker();
            // Without a selected marker, the coordinates from the server stay as they are.
            if (marker != null) {
                backDepotInfoResult.getData().setLatitude(marker.getPosition().latitude);
                backDepotInfoResult.getData().setLongitude(marker.getPosition().longitude);
            }
            EventBus.getDefault().post(new HomeShowParkFragmentEvent(1, null, backDepotInfoResult.getData()));
            fragment.drawFencePolygon(backDepotInfoResult.getData().getFenceCoordinate());
        }
    }
}
