/*
 * Consumer for the return-car action on HomeControlCarFragment that starts the pre-return check.
 * It shows loading, sends checkBeforeReturn with the order id, the current position and the stored
 * token, and passes the result to CheckBeforeReturnHandler. That handler receives this consumer so
 * it can reach the fragment. The subscription is added to the fragment's disposables. When the
 * fragment has no context, nothing happens at all.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.domain.entity.CommonResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.ControlCarEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.ControlFragmentData;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.DisposableKt;

import org.jetbrains.annotations.NotNull;

final class ReturnCarCheckConsumer<T> implements Consumer<Object> {
    ReturnCarCheckConsumer(HomeControlCarFragment homeControlCarFragment) {
        this.fragment = homeControlCarFragment;
    }

    @Override
    public final void accept(@NotNull Object it) {
        Context context = fragment.getContext();
        if (context != null) {
            Loading.show(context);
            Api mApi = fragment.getApi();
            ControlCarEvent carInfo = fragment.getCarInfo();
            // Missing car info, control data or order id each leave the order id empty rather than
            // stopping the request.
            String orderId = "";
            if (carInfo != null) {
                ControlFragmentData controlData = carInfo.getControlData();
                if (controlData != null) {
                    String orderId2 = controlData.getOrderId();
                    if (orderId2 != null) {
                        orderId = orderId2;
                    }
                }
            }
            // With no known position, each coordinate is sent as "0.0", the result of
            // String.valueOf(0.0d). The position is read twice, so the latitude and longitude can
            // come from different fixes if the position changes between the reads.
            LatLng latLng = TimeShareFragment.Companion.getCurrentLatLng();
            String latitude = String.valueOf(latLng != null ? latLng.latitude : 0.0d);
            LatLng latLng2 = TimeShareFragment.Companion.getCurrentLatLng();
            String longitude = String.valueOf(latLng2 != null ? latLng2.longitude : 0.0d);
            Observable<CommonResult> observable = mApi.checkBeforeReturn(orderId, latitude, longitude, ExtensionsKt.getSp().getString("token"));
            // Loading shown above is not dismissed here; dismissal is left to
            // CheckBeforeReturnHandler and the handlers it chains.
            Observer observer = observable.subscribeWith(new RxDisposableObserver<>(context, new CheckBeforeReturnHandler(context, this)));
            DisposableKt.addTo((Disposable) observer, HomeControlCarFragment.getDisposables(fragment));
        }
    }

    final HomeControlCarFragment fragment;
}
