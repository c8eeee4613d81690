/*
 * Handles the car subscription response for the depot booking fragment and is called through
 * invoke as a Kotlin one-argument function. On a numeric code of 200 it closes the pre-pay dialog
 * for type 3 and closes the charge cancel dialog when it is showing. It then stores the result
 * data in Hawk, sets the last order state, records the local clock offset to the server time and
 * posts a TakeCarEvent. Other codes toast the server message unless the code is 4012 or 4014 or
 * there is no context.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.app.Dialog;
import android.content.Context;

import com.valviTra.carsharing.carsharing.domain.entity.rent.SubscribeCarResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.TakeCarEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.orhanobut.hawk.Hawk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

final class SubscribeCarResultHandler extends Lambda<Unit> implements Function1<SubscribeCarResult, Unit> {
    final String depotName;
    final HomeSubscribeCarDepotFragment fragment;
    final double latitude;
    final double longitude;
    final Context context;
    final String orderId;
    final int count;
    final String plateNo;
    final int type;
    final String address;

    SubscribeCarResultHandler(Context context, HomeSubscribeCarDepotFragment homeSubscribeCarDepotFragment, String str, String str2, String str3, int i, int i2, String str4, double d, double d2) {
        super(1);
        this.context = context;
        this.fragment = homeSubscribeCarDepotFragment;
        this.depotName = str;
        this.plateNo = str2;
        this.orderId = str3;
        this.count = i;
        this.type = i2;
        this.address = str4;
        this.latitude = d;
        this.longitude = d2;
    }

    public final void handleSubscribeResult(@NotNull SubscribeCarResult subscribeCarResult) {
        Intrinsics.checkParameterIsNotNull(subscribeCarResult, "subscribeCarResult");
        // Loading is closed only while the fragment is added to its activity.
        if (fragment.isAdded()) {
            Loading.dismiss();
        }
        // The code is parsed as an integer, so a null or non-numeric code throws
        // NumberFormatException before any branch.
        if (Integer.parseInt(subscribeCarResult.getCode()) == 200) {
            if (type == 3) {
                Dialog prePayDialog = fragment.getPrePayDialog();
                if (prePayDialog != null && prePayDialog.isShowing()) {
                    prePayDialog.dismiss();
                }
            }
            Dialog chargeCancelDialog = fragment.getChargeCancelDialog();
            if (chargeCancelDialog != null && chargeCancelDialog.isShowing()) {
                chargeCancelDialog.dismiss();
            }
            // The data and the last order state 102 are stored before the event is posted.
            Hawk.put("SubscribeInfoV2", subscribeCarResult.getData());
            ExtensionsKt.getSp().put("LastOrderState", 102);
            // offset between the local clock and the time sent by the server
            long currentTimeMillis = 0;
            Long currentTime = subscribeCarResult.getData().getCurrentTime();
            if (currentTime != null) {
                // For example, a local clock of 1000500 ms and a server time of 1000000 ms store
                // 500; without a server time, 0 is stored.
                currentTimeMillis = System.currentTimeMillis() - currentTime.longValue();
            }
            long j = currentTimeMillis;
            ExtensionsKt.getSp().put("errorTime", j);
            EventBus.getDefault().post(new TakeCarEvent(true, subscribeCarResult.getData()));
        } else if (!Intrinsics.areEqual(subscribeCarResult.getCode(), "200") && !Intrinsics.areEqual(subscribeCarResult.getCode(), "4012") && !Intrinsics.areEqual(subscribeCarResult.getCode(), "4014") && this.context != null) {
            ExtensionsKt.toastNormal(this.context, subscribeCarResult.getMsg());
        }
    }

    @Override
    public Unit invoke(SubscribeCarResult obj) {
        // The cast throws ClassCastException for another type; Unit is returned because Function1
        // needs a value.
        handleSubscribeResult((SubscribeCarResult) obj);
        return Unit.INSTANCE;
    }
}
