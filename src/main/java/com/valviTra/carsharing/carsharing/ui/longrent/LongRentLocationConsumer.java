/*
 * RxJava consumer for picking the user's current location instead of a listed city. It reads the
 * last city and LatLng kept by TimeShareFragment's companion and passes the coordinate through
 * PositionUtil.gcj_To_Gps84. Like the city-pick path, it then either starts CityModelActivity
 * (type LongRentFragment) or returns result 101 and finishes (type LongRentReserveActivity). Both
 * branches send the converted coordinate, the row text as cityName, and an empty cityId.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import android.content.Intent;

import com.amap.api.maps.model.LatLng;
import com.valviTra.carsharing.carsharing.ui.home.fragment.TimeShareFragment;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.PositionUtil;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.jetbrains.anko.internals.AnkoInternals;

import io.reactivex.functions.Consumer;

final class LongRentLocationConsumer<T> implements Consumer<Object> {
    LongRentLocationConsumer(InitClicksOwner initClicksOwner, Ref.ObjectRef objectRef) {
        this.adapter = initClicksOwner;
        this.holder = objectRef;
    }

    final InitClicksOwner adapter;
    final Ref.ObjectRef holder;

    @Override
    public final void accept(Object t) {
        // An empty city string returns silently, without the toast shown further down. A null city
        // is not equal to "" and so proceeds.
        if (Intrinsics.areEqual(TimeShareFragment.Companion.getCity(), "")) {
            return;
        }
        LatLng latLng = TimeShareFragment.Companion.getLatLng();
        // latitude and longitude are primitive doubles, so these checks in effect test only
        // whether getLatLng() returned null. The companion is re-read each time, and throwNpe
        // fires only if it turns null between reads.
        if ((latLng != null ? Double.valueOf(latLng.latitude) : null) != null) {
            LatLng lngitude = TimeShareFragment.Companion.getLatLng();
            if ((lngitude != null ? Double.valueOf(lngitude.longitude) : null) != null) {
                LatLng latLng1 = TimeShareFragment.Companion.getLatLng();
                Double lat = latLng1 != null ? Double.valueOf(latLng1.latitude) : null;
                if (lat == null) {
                    Intrinsics.throwNpe();
                }
                LatLng lng = TimeShareFragment.Companion.getLatLng();
                Double lngt = lng != null ? Double.valueOf(lng.longitude) : null;
                if (lngt == null) {
                    Intrinsics.throwNpe();
                }
                // Both branches send this converted pair, never the stored one.
                LatLng latLng2 = PositionUtil.gcj_To_Gps84(lat.doubleValue(), lngt.doubleValue());
                // With no type extra, or an unrecognised one, nothing happens and the method still
                // returns without a toast.
                if (adapter.getActivity().getIntent().hasExtra("type")) {
                    Intent intent = adapter.getActivity().getIntent();
                    if (Intrinsics.areEqual(intent.getStringExtra("type"), "LongRentFragment")) {
                        // Coordinates go in as boxed Doubles through Pair values. cityId is an
                        // empty string, so the receiver gets coordinates rather than an id.
                        AnkoInternals.internalStartActivity(
                                adapter.getActivity(),
                                CityModelActivity.class,
                                new Pair[]{
                                        TuplesKt.to(
                                                "latitude",
                                                Double.valueOf(latLng2.latitude)
                                        ),
                                        TuplesKt.to(
                                                "longitude",
                                                Double.valueOf(latLng2.longitude)
                                        ),
                                        TuplesKt.to("cityName",
                                                ((InitClicksOwner.HeadClickObserver) holder.element).getTextView().getText().toString()),
                                        TuplesKt.to("cityId", "")
                                }
                        );
                    } else {
                        Intent intent3 = adapter.getActivity().getIntent();
                        if ((Intrinsics.areEqual(intent3.getStringExtra("type"), "LongRentReserveActivity"))) {
                            // Here latitude and longitude are put as primitive double extras under
                            // the same keys as the other branch.
                            adapter.getActivity().setResult(
                                    101,
                                    new Intent(adapter.getActivity(), LongRentReserveActivity.class).putExtra(
                                            "latitude",
                                            latLng2.latitude
                                    ).putExtra(
                                            "longitude",
                                            latLng2.longitude
                                    ).putExtra(
                                            "cityName",
                                            ((InitClicksOwner.HeadClickObserver) holder.element).getTextView().getText().toString()
                                    ).putExtra("cityId", "")
                            );
                            adapter.getActivity().finish();
                        }
                    }
                }
                return;
            }
        }
        // Reached only when getLatLng() was null; the message is shown as an error toast.
        ExtensionsKt.toastError(adapter.getActivity(), "暂无城市信息");
    }
}
