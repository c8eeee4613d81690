/*
 * Success callback for the pre-return check in the return-car flow. ReturnCarCheckConsumer creates
 * it with a context and itself, and the observer calls invoke with the CommonResult. On code "200"
 * it chains a getNeedCheck request whose result and error go to ReturnNeedCheckHandler and
 * ReturnNeedCheckErrorHandler. That subscription joins the fragment's disposables so it ends with
 * them. Any other code dismisses the loading indicator and toasts the server message.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;

import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.domain.entity.CommonResult;
import com.valviTra.carsharing.carsharing.domain.entity.home.NeedCheckResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.ControlCarEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.ControlFragmentData;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CheckBeforeReturnHandler extends Lambda implements Function1 {
    final Context context;
    final ReturnCarCheckConsumer parent;

    CheckBeforeReturnHandler(Context context, ReturnCarCheckConsumer parent) {
        super(1);
        this.context = context;
        this.parent = parent;
    }

    public final void onResult(@NotNull CommonResult result) {
        if (Intrinsics.areEqual(result.getCode(), "200")) {
            Api api = parent.fragment.getApi();
            ControlCarEvent carInfo = parent.fragment.getCarInfo();
            ControlFragmentData controlData;
            String carId;
            // A missing car info, control data or car id each fall back to an empty car id, so the
            // request is still sent rather than dropped.
            if (carInfo == null || (controlData = carInfo.getControlData()) == null
                    || (carId = controlData.getCarId()) == null) {
                carId = "";
            }
            Observable<NeedCheckResult> needCheck = api.getNeedCheck(carId, ExtensionsKt.getSp().getString("token"));
            ReturnNeedCheckHandler resultHandler = new ReturnNeedCheckHandler(this);
            ReturnNeedCheckErrorHandler errorHandler = new ReturnNeedCheckErrorHandler(this);
            // The loading indicator stays up on this path; only the failure branch below dismisses
            // it.
            Observer observer = needCheck.subscribeWith(new RxDisposableObserverWithError<>(context, resultHandler, errorHandler));
            DisposableKt.addTo((Disposable) observer, HomeControlCarFragment.getDisposables(parent.fragment));
        } else {
            // Dismissal is skipped once the fragment is no longer added.
            if (parent.fragment.isAdded()) {
                Loading.dismiss();
            }
            String msg = result.getMsg();
            // A null message gives no toast, but loading was still dismissed above.
            if (msg != null) {
                ExtensionsKt.toastNormal(context, msg);
            }
        }
    }

    /**
     * Kotlin Function1 entry point; the cast means an argument that is not a CommonResult throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        onResult((CommonResult) o);
        return Unit.INSTANCE;
    }
}
