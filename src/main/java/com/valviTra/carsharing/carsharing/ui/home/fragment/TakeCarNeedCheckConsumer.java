/*
 * Rx consumer that, for any item it receives, asks the API whether the current car needs a check.
 * It shows the loading indicator, then calls getNeedCheck with the car id and the stored token.
 * Results go to NeedCheckHandler and errors to TakeCarCheckErrorHandler. The subscription is added
 * to the fragment's disposables.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;

import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.domain.entity.home.NeedCheckResult;
import com.valviTra.carsharing.carsharing.domain.entity.rent.SubscribeCarResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.DisposableKt;

final class TakeCarNeedCheckConsumer<T> implements Consumer<Object> {
    final HomeTakeCarFragment fragment;

    TakeCarNeedCheckConsumer(HomeTakeCarFragment fragmentVar) {
        this.fragment = fragmentVar;
    }

    @Override
    public final void accept(Object obj) {
        Context context = this.fragment.getContext();
        // Without a context, no loading is shown and no request is made, so the item has no
        // effect.
        if (context != null) {
            Loading.show(context);
            Api api = HomeTakeCarFragment.getApi(this.fragment);
            SubscribeCarResult.Data carInfo = this.fragment.getCarInfo();
            String carId;
            // If car info or its car id is missing, an empty string is sent as the id and the
            // request still goes out.
            if (carInfo == null || (carId = carInfo.getCarId()) == null) {
                carId = "";
            }
            Observable<NeedCheckResult> needCheck = api.getNeedCheck(carId, ExtensionsKt.getSp().getString("token"));
            // RxDisposableObserverWithError receives the context plus the success and error
            // callbacks, and this consumer keeps the returned observer.
            Observer subscribeWith = needCheck.subscribeWith(new RxDisposableObserverWithError<>(context, new NeedCheckHandler(this), new TakeCarCheckErrorHandler(this)));
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(subscribeWith, "api.getNeedCheck(carInfo…                      }))");
            // The request joins the fragment's disposables collection, so disposing that
            // collection also disposes this request.
            DisposableKt.addTo((Disposable) subscribeWith, HomeTakeCarFragment.getDisposables(this.fragment));
        }
    }
}
