/*
 * Starts GPSNaviActivity from the current position to the point HomeParkStationFragment shows. The
 * start comes from the fragment's LocationProvider. The end depends on the fragment's type: for
 * type 1 it is the site info, converted with PositionUtil.gps84_To_Gcj02, and for type 2 it is the
 * depot info, used as stored. No activity starts if the start is unknown, the type is neither 1
 * nor 2, or the chosen record lacks a coordinate.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps.model.LatLng;
import com.valviTra.carsharing.carsharing.domain.entity.home.BackDepotInfoResult;
import com.valviTra.carsharing.carsharing.domain.entity.home.FindAreaInfoResult;
import com.valviTra.carsharing.carsharing.events.LocationProvider;
import com.valviTra.carsharing.carsharing.ui.home.activity.GPSNaviActivity;
import com.valviTra.carsharing.carsharing.utils.PositionUtil;

import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.TuplesKt;
import org.jetbrains.anko.internals.AnkoInternals;

final class ParkStationNaviConsumer<T> implements Consumer<Object> {
    final HomeParkStationFragment fragment;

    ParkStationNaviConsumer(HomeParkStationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        // A missing listener, or a listener without a position, leaves lng1 null, and then the
        // method does nothing.
        LocationProvider listener = HomeParkStationFragment.getHomeListener(this.fragment);
        LatLng lng = null;
        LatLng lng1;
        if (listener != null) {
            lng1 = listener.getLatLng();
        } else {
            lng1 = null;
        }
        if (lng1 != null) {
            // Breaking out of l1 after the type 1 branch skips the type 2 checks. A type 1 point
            // with a missing coordinate does fall through to them, but they fail on the type test
            // and lng stays null.
            l1: {
                // illegal parking point: coordinates are WGS-84 and need converting
                if (HomeParkStationFragment.getType(this.fragment) == 1 && HomeParkStationFragment.getSiteInfo(this.fragment) != null) {
                    FindAreaInfoResult.Data.BackPoint point = HomeParkStationFragment.getSiteInfo(this.fragment);
                    // Both coordinates are checked for null before being unboxed, because unboxing
                    // a null Double throws NullPointerException.
                    if ((point != null ? point.getLatitude() : null) != null) {
                        FindAreaInfoResult.Data.BackPoint point1 = HomeParkStationFragment.getSiteInfo(this.fragment);
                        if ((point1 != null ? point1.getLongitude() : null) != null) {
                            FindAreaInfoResult.Data.BackPoint point2 = HomeParkStationFragment.getSiteInfo(this.fragment);
                            // Each coordinate comes from a fresh getSiteInfo call rather than from
                            // point.
                            Double latitude = point2.getLatitude();
                            double doubleValue = latitude;
                            FindAreaInfoResult.Data.BackPoint point3 = HomeParkStationFragment.getSiteInfo(this.fragment);
                            Double longitude = point3.getLongitude();
                            lng = PositionUtil.gps84_To_Gcj02(doubleValue, longitude);
                            break l1;
                        }
                    }
                }
                // Depot coordinates go into LatLng without conversion, unlike site coordinates.
                if (HomeParkStationFragment.getType(this.fragment) == 2 && HomeParkStationFragment.getDepotInfo(this.fragment) != null) {
                    BackDepotInfoResult.Data data = HomeParkStationFragment.getDepotInfo(this.fragment);
                    if ((data != null ? data.getLatitude() : null) != null) {
                        BackDepotInfoResult.Data data1 = HomeParkStationFragment.getDepotInfo(this.fragment);
                        if ((data1 != null ? data1.getLongitude() : null) != null) {
                            BackDepotInfoResult.Data data2 = HomeParkStationFragment.getDepotInfo(this.fragment);
                            Double latitude = data2.getLatitude();
                            double doubleValue = latitude;
                            BackDepotInfoResult.Data data3 = HomeParkStationFragment.getDepotInfo(this.fragment);
                            Double longitude = data3.getLongitude();
                            double doubleValue1 = longitude;
                            lng = new LatLng(doubleValue, doubleValue1);
                        }
                    }
                }
            }
            // Example: a type 2 depot at latitude 30.5, longitude 114.3 with a known position
            // gives extras type 0, startPosition set to the current LatLng, and endPosition set to
            // LatLng(30.5, 114.3).
            if (lng != null) {
                Fragment fragment = this.fragment;
                Pair[] pairs = {TuplesKt.to("type", Integer.valueOf(0)), TuplesKt.to("startPosition", lng1),
                        TuplesKt.to("endPosition", lng)};
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                FragmentActivity activity = fragment.requireActivity();
                // AnkoInternals puts each pair into the intent as an extra.
                AnkoInternals.internalStartActivity(activity, GPSNaviActivity.class, pairs);
            }
        }
    }
}
