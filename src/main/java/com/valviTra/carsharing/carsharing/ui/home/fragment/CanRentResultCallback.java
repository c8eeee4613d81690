/*
 * Reacts to the result of a can-rent check for one car. Depending on the response code and the res
 * field, it starts the subscription, opens a charge-cancel dialog, posts an IdentifyEvent, or
 * shows a toast. invoke forwards each result to handleCanRentResult, which reads the fragment's
 * selected order type and pre-pay dialog. Most branches also dismiss the static Loading indicator,
 * but only while the fragment is still added.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.app.Dialog;
import android.content.Context;

import com.valviTra.carsharing.carsharing.domain.entity.rent.CanRentResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.IdentifyEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.greenrobot.eventbus.EventBus;

/**
 * Handles the can-rent check for one car at a depot. The captured token, user, car, order and
 * location values are passed unchanged to the rent calls.
 */
final class CanRentResultCallback extends Lambda<Unit> implements kotlin.jvm.functions.Function1<CanRentResult, Unit> {
    /**
     * Values captured by the constructor and never changed afterwards; carSubscribe and
     * showChargeCancelDialog both receive them in the same order.
     */
    final String priceId;
    final int orderType;
    final Context context;
    final String token;
    final String userId;
    final double lat;
    final double lng;
    final String carId;
    final int orderSource;
    final HomeSubscribeCarDepotFragment fragment;

    @Override
    public Unit invoke(CanRentResult canRentResult) {
        handleCanRentResult(canRentResult);
        return Unit.INSTANCE;
    }

    /**
     * super(1) declares a one-argument function. The parameter order differs from the field order,
     * so callers must follow this signature and not the field list.
     */
    CanRentResultCallback(Context context, HomeSubscribeCarDepotFragment fragment, String token, String userId, String carId, int orderType, String priceId, int orderSource, double lat, double lng) {
        super(1);
        this.context = context;
        this.fragment = fragment;
        this.token = token;
        this.userId = userId;
        this.carId = carId;
        this.orderType = orderType;
        this.priceId = priceId;
        this.orderSource = orderSource;
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Runs in two stages. For order type 3 it first decides whether to keep the pre-pay dialog
     * open. It then dispatches on the numeric code and, for code 200, on res.
     */
    public final void handleCanRentResult(@org.jetbrains.annotations.NotNull CanRentResult canRentResult) {
        String desc;
        Intrinsics.checkParameterIsNotNull(canRentResult, "canRentResult");
        // With order type 3, the pre-pay dialog is closed when the result has no data or res is
        // not 100. With res 100 the dialog stays open while carSubscribe is called.
        if (this.fragment.getSelectedOrderType() == 3) {
            CanRentResult.Data data = canRentResult.getData();
            if (data == null || data.getRes() != 100) {
                Dialog f = this.fragment.getPrePayDialog();
                if (f != null && f.isShowing()) {
                    f.dismiss();
                }
            }
        }
        // getCode is parsed as an int, so a code that is not a number throws NumberFormatException
        // here.
        if (Integer.parseInt(canRentResult.getCode()) == 200) {
            CanRentResult.Data data2 = canRentResult.getData();
            Integer valueOf = data2 != null ? data2.getRes() : null;
            // res tells which follow-up the rent check asks for
            if (valueOf != null && valueOf.intValue() == 100) {
                // res 100 passes every captured value to carSubscribe; Loading is not dismissed on
                // this path.
                this.fragment.carSubscribe(this.token, this.userId, this.carId, this.orderSource, this.orderType, this.priceId, this.lat, this.lng);
            } else if (valueOf != null && valueOf.intValue() == 101) {
                Intrinsics.checkExpressionValueIsNotNull(this.context, "context");
                CanRentResult.Data data3 = canRentResult.getData();
                ExtensionsKt.toastNormal(this.context, data3 != null ? data3.getDesc() : null);
                // With res 101 the description is toasted first. If the fragment is detached, the
                // method returns before touching Loading.
                if (!this.fragment.isAdded()) {
                    return;
                }
                Loading.dismiss();
            } else if (valueOf != null && valueOf.intValue() == 102) {
                if (this.fragment.isAdded()) {
                    Loading.dismiss();
                }
                // IdentifyEvent(0) is posted whether or not the fragment is still added.
                EventBus.getDefault().post(new IdentifyEvent(0));
            } else if (valueOf != null && valueOf.intValue() == 103) {
                Intrinsics.checkExpressionValueIsNotNull(this.context, "context");
                CanRentResult.Data data4 = canRentResult.getData();
                ExtensionsKt.toastNormal(this.context, data4 != null ? data4.getDesc() : null);
                if (!this.fragment.isAdded()) {
                    return;
                }
                Loading.dismiss();
            } else if ((valueOf != null && valueOf.intValue() == 104) || (valueOf != null && valueOf.intValue() == 106)) {
                if (this.fragment.isAdded()) {
                    Loading.dismiss();
                }
                if (valueOf != null && valueOf.intValue() == 104) {
                    EventBus.getDefault().post(new IdentifyEvent(1));
                } else {
                    EventBus.getDefault().post(new IdentifyEvent(2));
                }
            } else if (valueOf != null && valueOf.intValue() == 105) {
                CanRentResult.Data data5 = canRentResult.getData();
                if (data5 != null) {
                    desc = data5.getDesc();
                } else {
                    desc = null;
                }
                // A missing description becomes an empty string, so the dialog never receives
                // null. Loading is not dismissed on this path either.
                if (desc == null) {
                    desc = "";
                }
                this.fragment.showChargeCancelDialog(this.token, this.userId, this.carId, this.orderSource, this.orderType, this.priceId, this.lat, this.lng, desc);
            } else {
                // Any other res value, including missing data or a missing res, dismisses Loading
                // and toasts the description, which may be null.
                if (this.fragment.isAdded()) {
                    Loading.dismiss();
                }
                Intrinsics.checkExpressionValueIsNotNull(this.context, "context");
                CanRentResult.Data data6 = canRentResult.getData();
                ExtensionsKt.toastNormal(this.context, data6 != null ? data6.getDesc() : null);
            }
        } else {
            if (this.fragment.isAdded()) {
                Loading.dismiss();
            }
            // Reached when the code parses to a number other than 200. Codes 4012 and 4014 stay
            // silent; any other code toasts the server message if a context exists.
            if (!Intrinsics.areEqual(canRentResult.getCode(), "200") && !Intrinsics.areEqual(canRentResult.getCode(), "4012") && !Intrinsics.areEqual(canRentResult.getCode(), "4014")) {
                Context context = this.context;
                if (context != null) {
                    ExtensionsKt.toastNormal(context, canRentResult.getMsg());
                }
            }
        }
    }
}
