/*
 * Kotlin callback for the reply to a car reservation made from HomeSubscribeCarSingleFragment,
 * holding the request's parameters as fields. On a 200 code it closes the pre-pay dialog (order
 * type 3 only) and the charge-cancel dialog. It then stores the reservation data in Hawk under
 * SubscribeInfoV2, sets LastOrderState to 102, records the clock offset under errorTime and posts
 * a TakeCarEvent. Otherwise it toasts the server message.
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
import kotlin.jvm.internal.Lambda;

/**
 * 预约用车结果回调
 * */
final class SubscribeCarHandler extends Lambda implements Function1 {
    final Context context;
    final HomeSubscribeCarSingleFragment fragment;
    final String token;
    final String userId;
    final String stationId;
    final int type;
    final int orderType;
    final String carId;
    final double latitude;
    final double longitude;

    SubscribeCarHandler(Context context, HomeSubscribeCarSingleFragment fragment, String token, String userId,
            String stationId, int type, int orderType, String carId, double latitude, double longitude) {
        super(1);
        this.context = context;
        this.fragment = fragment;
        this.token = token;
        this.userId = userId;
        this.stationId = stationId;
        this.type = type;
        this.orderType = orderType;
        this.carId = carId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final void invoke(@NotNull SubscribeCarResult subscribeCarResult) {
        if (fragment.isAdded()) {
            // Loading closes on both success and failure, but only while the fragment is attached.
            Loading.dismiss();
        }
        // A null or non-numeric code makes parseInt throw before any state is written.
        if (Integer.parseInt(subscribeCarResult.getCode()) == 200) {
            if (orderType == 3) {
                Dialog dialog = HomeSubscribeCarSingleFragment.getPrePayDialog(fragment);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            Dialog dialog = HomeSubscribeCarSingleFragment.getChargeCancelDialog(fragment);
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            // The data is stored before the event is posted, so it is already in Hawk when
            // TakeCarEvent goes out.
            Hawk.put("SubscribeInfoV2", subscribeCarResult.getData());
            ExtensionsKt.getSp().put("LastOrderState", 102);
            Long currentTime = subscribeCarResult.getData().getCurrentTime();
            // The offset is local time minus the server's currentTime in milliseconds, e.g.
            // 2,000,300 local and 2,000,000 server give 300. A missing currentTime stores 0, and
            // getData must be non-null on a 200 reply since it is dereferenced.
            long errorTime = currentTime == null ? 0L : System.currentTimeMillis() - currentTime.longValue();
            ExtensionsKt.getSp().put("errorTime", errorTime);
            EventBus.getDefault().post(new TakeCarEvent(true, subscribeCarResult.getData()));
        } else {
            // On failure both dialogs stay as they are and nothing is stored.
            ExtensionsKt.toastNormal(context, subscribeCarResult.getMsg());
        }
    }

    @Override
    public Object invoke(Object o) {
        invoke((SubscribeCarResult) o);
        return Unit.INSTANCE;
    }
}
