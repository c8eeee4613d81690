/*
 * Kotlin one-argument callback that receives a SubscribeCarResult after a car subscription request
 * from HomeSubscribeCarStationFragment. It closes the loading indicator first. On code 200 it
 * closes the fragment's open dialogs, stores the returned data and order state, records the clock
 * difference to the server and posts a TakeCarEvent. Other codes show the message as a toast,
 * except 4012 and 4014.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.app.Dialog;
import android.content.Context;

import com.valviTra.carsharing.carsharing.domain.entity.rent.SubscribeCarResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.TakeCarEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubscribeCarResultCallback extends Lambda implements Function1 {

    final Context context;
    final HomeSubscribeCarStationFragment fragment;
    final String token;
    final String userId;
    final String carId;
    final int type;
    /**
     * Only the value 3 changes behaviour: on success it also closes the charge-cancel dialog.
     */
    final int mode;
    final String siteId;
    final double latitude;
    final double longitude;

    SubscribeCarResultCallback(Context context, HomeSubscribeCarStationFragment fragment,
                               String token, String userId, String carId, int type, int mode, String siteId,
                               double latitude, double longitude) {
        super(1);
        this.context = context;
        this.fragment = fragment;
        this.token = token;
        this.userId = userId;
        this.carId = carId;
        this.type = type;
        this.mode = mode;
        this.siteId = siteId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final void handleSubscribeResult(@NotNull SubscribeCarResult result) {
        Intrinsics.checkParameterIsNotNull(result, "subscribeCarResult");

        // Loading is closed before the code is checked, so it closes for success and failure
        // alike, but only while the fragment is attached.
        if (this.fragment.isAdded()) {
            Loading.dismiss();
        }

        // The code text is expected to be numeric here, since it is parsed with Integer.parseInt.
        if (Integer.parseInt(result.getCode()) == 200) {
            Dialog dialog;
            if (this.mode == 3) {
                dialog = this.fragment.chargeCancelDialog;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            dialog = this.fragment.prePayDialog;
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            // The data is saved in Hawk and order state 102 in shared preferences before the event
            // is posted.
            Hawk.put("SubscribeInfoV2", result.getData());
            ExtensionsKt.getSp().put("LastOrderState", 102);

            // errorTime is local time minus the server's currentTime in milliseconds; for example,
            // 1,000,500 - 1,000,000 = 500. It is 0 when the server sends no time.
            long errorTime;
            Long currentTime = result.getData().getCurrentTime();
            if (currentTime == null) {
                errorTime = 0L;
            } else {
                errorTime = System.currentTimeMillis() - currentTime.longValue();
            }

            ExtensionsKt.getSp().put("errorTime", errorTime);
            EventBus.getDefault().post(new TakeCarEvent(true, result.getData()));

        } else if (!Intrinsics.areEqual(result.getCode(), "200") && !Intrinsics.areEqual(result.getCode(),
                                                                                         "4012")
                   && !Intrinsics.areEqual(result.getCode(), "4014") && this.context != null) {
            // Reached only for codes other than 200, 4012 and 4014, and only when a context is
            // present.
            ExtensionsKt.toastNormal(this.context, result.getMsg());
        }

    }

    /**
     * Function1 entry point. The argument must be a SubscribeCarResult, and Unit is returned
     * because the Kotlin function type expects a value.
     */
    public Object invoke(Object result) {
        this.handleSubscribeResult((SubscribeCarResult) result);
        return Unit.INSTANCE;
    }
}
