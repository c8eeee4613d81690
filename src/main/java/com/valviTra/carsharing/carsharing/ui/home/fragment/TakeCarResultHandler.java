/*
 * Handles the take-car response for HomeCheckTakeCarFragment: it hides the loading indicator and
 * records the clock offset. On success it announces the car-control data over the default
 * EventBus, saves that data with Hawk under "TakeCarInfoV2" and records order state 103; on
 * failure it toasts the server's message.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;

import com.valviTra.carsharing.carsharing.domain.entity.rent.SubscribeCarResult;
import com.valviTra.carsharing.carsharing.domain.entity.rent.TakeCarResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.ControlCarEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.ControlFragmentData;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TakeCarResultHandler extends Lambda implements Function1 {
    final HomeCheckTakeCarFragment fragment;

    TakeCarResultHandler(HomeCheckTakeCarFragment homeCheckTakeCarFragment) {
        super(1);
        this.fragment = homeCheckTakeCarFragment;
    }

    public final void invoke(@NotNull TakeCarResult takeCarResult) {
        Intrinsics.checkParameterIsNotNull(takeCarResult, "it");
        if (this.fragment.isAdded()) {
            Loading.dismiss();
        }
        Long timestamp = takeCarResult.getTimestamp();
        // Local clock minus server timestamp, for example 1,000,250 - 1,000,000 = 250; the value
        // is 0 when the response has no timestamp.
        long currentTimeMillis = timestamp != null ? System.currentTimeMillis() - timestamp.longValue() : 0L;
        ExtensionsKt.getSp().put("errorTime", currentTimeMillis);
        // The code is parsed as a number, so a null or non-numeric code throws
        // NumberFormatException here instead of reaching the failure toast.
        if (Integer.parseInt(takeCarResult.getCode()) == 200) {
            Context context = this.fragment.getContext();
            if (context != null) {
                // The toast text means "car pickup succeeded".
                ExtensionsKt.toastNormal(context, "提车成功");
            }
            TakeCarResult.Data data = takeCarResult.getData();
            SubscribeCarResult.Data carInfo = this.fragment.getCarInfo();
            // The engine type comes from the fragment's car info and is null when there is none.
            ControlFragmentData controlFragmentData = new ControlFragmentData(data.getCarId(), data.getCarNo(), data.getOrderId(), Long.valueOf(data.getTakeTime()), Integer.valueOf(data.getOrderType()), data.getSetmealEndTime(), carInfo != null ? carInfo.getCarEngineType() : null, Integer.valueOf(2), 2);
            EventBus.getDefault().post(new ControlCarEvent(controlFragmentData));
            Hawk.put("TakeCarInfoV2", controlFragmentData);
            // Stored so that CurrentOrderObserver's null-result fallback restores state 103.
            ExtensionsKt.getSp().put("LastOrderState", 103);
            return;
        }
        Context context2 = this.fragment.getContext();
        if (context2 != null) {
            ExtensionsKt.toastNormal(context2, takeCarResult.getMsg());
        }
    }

    @Override
    public Object invoke(Object obj) {
        // Generic Function1 entry point: casts the argument, delegates to the typed invoke and
        // returns Unit.
        invoke((TakeCarResult) obj);
        return Unit.INSTANCE;
    }
}
