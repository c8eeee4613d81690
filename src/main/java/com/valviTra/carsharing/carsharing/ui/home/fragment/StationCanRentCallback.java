/*
 * Handles a CanRentResult reply for HomeSubscribeCarStationFragment and chooses the next step from
 * its code and res value. The constructor captures the request values so they can be passed on
 * unchanged. They go to carSubscribe on res 100, or to showChargeCancelDialog on res 105. Other
 * res values post an IdentifyEvent or toast the reply's description, and a non-200 code toasts the
 * reply message. It is called through invoke as a one-argument Kotlin function.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.app.Dialog;
import android.content.Context;

import com.valviTra.carsharing.carsharing.domain.entity.rent.CanRentResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.IdentifyEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

final class StationCanRentCallback extends Lambda implements Function1 {
    final Context context;
    final HomeSubscribeCarStationFragment fragment;
    final String token;
    final String userId;
    final String carId;
    final int orderType;
    final String priceId;
    final int orderSource;
    final double latitude;
    final double longitude;

    StationCanRentCallback(Context context, HomeSubscribeCarStationFragment fragment, String token, String userId,
            String carId, int orderType, String priceId, int orderSource, double latitude, double longitude) {
        // Arity 1 matches Function1, the interface through which the caller invokes this object.
        super(1);
        this.context = context;
        this.fragment = fragment;
        this.token = token;
        this.userId = userId;
        this.carId = carId;
        this.orderType = orderType;
        this.priceId = priceId;
        this.orderSource = orderSource;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final void onResult(@NotNull CanRentResult canRentResult) {
        // For order type 3, the prepay dialog is closed whenever the reply has no data or a res
        // other than 100. This runs before the code check, so it also happens for error codes.
        if (this.fragment.selectedOrderType == 3) {
            CanRentResult.Data data = canRentResult.getData();
            if (data == null || data.getRes() != 100) {
                Dialog dialog = this.fragment.prePayDialog;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }
        // Integer.parseInt throws NumberFormatException on a non-numeric code, so such a reply
        // skips every branch below.
        if (Integer.parseInt(canRentResult.getCode()) == 200) {
            CanRentResult.Data data = canRentResult.getData();
            Integer integer;
            if (data != null) {
                integer = data.getRes();
            } else {
                integer = null;
            }
            // In a 200 reply, res decides the step. 100 calls carSubscribe. 101 and 103 toast the
            // description. 102, 104 and 106 post IdentifyEvent 0, 1 and 2. 105 opens the charge
            // cancel dialog. Any other value, or no data, toasts the description.
            if (integer == null || integer.intValue() != 100) {
                if (integer == null || integer.intValue() != 101) {
                    EventBus eventBus;
                    IdentifyEvent event;
                    // Loading is dismissed only while the fragment is attached, and then
                    // IdentifyEvent(0) is posted and the method returns.
                    if (integer != null && integer.intValue() == 102) {
                        if (this.fragment.isAdded()) {
                            Loading.dismiss();
                        }
                        eventBus = EventBus.getDefault();
                        event = new IdentifyEvent(0);
                        eventBus.post(event);
                        return;
                    }
                    if (integer == null || integer.intValue() != 103) {
                        if (integer == null || integer.intValue() != 104) {
                            if (integer != null && integer.intValue() == 105) {
                                // data is non-null here because res was read from it, and a null
                                // description is passed as an empty string.
                                String desc = canRentResult.getData().getDesc();
                                // Loading is left showing on this path. As in carSubscribe,
                                // orderSource is passed before orderType, which is not the
                                // constructor's order.
                                this.fragment.showChargeCancelDialog(this.token, this.userId,
                                        this.carId, this.orderSource, this.orderType, this.priceId, this.latitude, this.longitude,
                                        desc == null ? "" : desc);
                                return;
                            }
                            // Any res not listed, including missing data, ends here. Loading is
                            // dismissed, and the description is toasted, or null when data is
                            // missing.
                            if (integer == null || integer.intValue() != 106) {
                                if (this.fragment.isAdded()) {
                                    Loading.dismiss();
                                }
                                Context context = this.context;
                                if (context != null) {
                                    CanRentResult.Data data1 = canRentResult.getData();
                                    ExtensionsKt.toastNormal(context, data1 != null ? data1.getDesc() : null);
                                }
                                return;
                            }
                            if (this.fragment.isAdded()) {
                                Loading.dismiss();
                            }
                            // res 106 posts IdentifyEvent(2). res 104 reaches the same post below
                            // with IdentifyEvent(1).
                            eventBus = EventBus.getDefault();
                            event = new IdentifyEvent(2);
                        } else {
                            if (this.fragment.isAdded()) {
                                Loading.dismiss();
                            }
                            eventBus = EventBus.getDefault();
                            event = new IdentifyEvent(1);
                        }
                        eventBus.post(event);
                        return;
                    }
                    // For res 103, the description is toasted first, and Loading is dismissed at
                    // the end only if the fragment is still attached.
                    Context context = this.context;
                    if (context != null) {
                        ExtensionsKt.toastNormal(context, canRentResult.getData().getDesc());
                    }
                    if (!this.fragment.isAdded()) {
                        return;
                    }
                } else {
                    // res 101 follows the same steps as 103.
                    Context context = this.context;
                    if (context != null) {
                        ExtensionsKt.toastNormal(context, canRentResult.getData().getDesc());
                    }
                    if (!this.fragment.isAdded()) {
                        return;
                    }
                }
                // Only res 101 and 103 reach this line, and only with the fragment attached.
                Loading.dismiss();
            } else {
                // res 100 leaves Loading showing and passes the captured values to carSubscribe,
                // with orderSource before orderType.
                this.fragment.carSubscribe(this.token, this.userId, this.carId,
                        this.orderSource, this.orderType, this.priceId, this.latitude, this.longitude);
            }
        } else {
            if (this.fragment.isAdded()) {
                Loading.dismiss();
            }
            // Codes 4012 and 4014 end without a toast, while every other non-200 code shows the
            // reply message.
            if (!"200".equals(canRentResult.getCode())
                    && !"4012".equals(canRentResult.getCode())
                    && !"4014".equals(canRentResult.getCode())) {
                Context context = this.context;
                if (context != null) {
                    ExtensionsKt.toastNormal(context, canRentResult.getMsg());
                }
            }
        }
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast to CanRentResult, and any other type throws ClassCastException.
        onResult((CanRentResult) o);
        return Unit.INSTANCE;
    }
}
