/*
 * Handles the can-rent check before a car is subscribed, as a Kotlin Function1 whose invoke
 * delegates to handleRentResult. The nine fields hold the trip parameters, so that result 100 can
 * call carSubscribeFrom and result 105 can pass the same values to the charge-cancel dialog. Other
 * result values dismiss the loading indicator and then show a toast, post an IdentifyEvent or post
 * SwitchState. A non-200 code shows the server message unless the code is 4012 or 4014.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.app.Dialog;
import android.content.Context;

import com.valviTra.carsharing.carsharing.domain.entity.rent.CanRentResult;
import com.valviTra.carsharing.carsharing.events.SwitchState;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.IdentifyEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

final class RentResultHandler extends Lambda<Unit> implements Function1<CanRentResult, Unit> {
    final HomeSubscribeCarSingleFragment fragment;
    final String carId;
    final String siteId;
    final String depotId;
    final int rentType;
    final String packageId;
    final int orderType;
    final double latitude;
    final double longitude;

    RentResultHandler(HomeSubscribeCarSingleFragment homeSubscribeCarSingleFragment, String carId, String siteId, String depotId, int rentType, String packageId, int orderType, double latitude, double longitude) {
        // Arity 1 matches the single CanRentResult argument.
        super(1);
        this.fragment = homeSubscribeCarSingleFragment;
        this.carId = carId;
        this.siteId = siteId;
        this.depotId = depotId;
        this.rentType = rentType;
        this.packageId = packageId;
        this.orderType = orderType;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Loading.dismiss is called only while the fragment is added, so a detached fragment never
     * touches the indicator.
     */
    public final void handleRentResult(@NotNull CanRentResult canRentResult) {
        // For order type 3, the prepay dialog is closed whenever the result is not 100; with 100
        // it stays open while the subscription goes ahead.
        if (HomeSubscribeCarSingleFragment.getSelectedOrderType(this.fragment) == 3) {
            CanRentResult.Data data = canRentResult.getData();
            if (data == null || data.getRes() != 100) {
                Dialog prePayDialog = HomeSubscribeCarSingleFragment.getPrePayDialog(this.fragment);
                if (prePayDialog != null && prePayDialog.isShowing()) {
                    prePayDialog.dismiss();
                }
            }
        }
        // The code must be a decimal string here, because parseInt turns it into an int.
        if (Integer.parseInt(canRentResult.getCode()) == 200) {
            CanRentResult.Data data = canRentResult.getData();
            Integer res = data != null ? data.getRes() : null;
            if (res != null && res.intValue() == 100) {
                // This is the only success path. It leaves Loading up and passes orderType before
                // rentType.
                HomeSubscribeCarSingleFragment.carSubscribeFrom(this.fragment, this.carId, this.siteId, this.depotId, this.orderType, this.rentType, this.packageId, this.latitude, this.longitude);
            } else if (res != null && (res.intValue() == 101 || res.intValue() == 103)) {
                Context context = this.fragment.getContext();
                if (context != null) {
                    ExtensionsKt.toastNormal(context, canRentResult.getData().getDesc());
                }
                if (this.fragment.isAdded()) {
                    Loading.dismiss();
                }
            } else if (res != null && res.intValue() == 102) {
                if (this.fragment.isAdded()) {
                    Loading.dismiss();
                }
                EventBus.getDefault().post(new IdentifyEvent(0));
            } else if (res != null && res.intValue() == 104) {
                if (this.fragment.isAdded()) {
                    Loading.dismiss();
                }
                EventBus.getDefault().post(new IdentifyEvent(1));
            } else if (res != null && res.intValue() == 105) {
                // For result 105, Loading stays showing. A null description becomes "", so the
                // dialog always gets a string.
                String desc = canRentResult.getData().getDesc();
                HomeSubscribeCarSingleFragment.showChargeCancelDialogFrom(this.fragment, this.carId, this.siteId, this.depotId, this.orderType, this.rentType, this.packageId, this.latitude, this.longitude, desc == null ? "" : desc);
            } else if (res != null && res.intValue() == 106) {
                if (this.fragment.isAdded()) {
                    Loading.dismiss();
                }
                EventBus.getDefault().post(new IdentifyEvent(2));
            } else if (res != null && res.intValue() == 107) {
                if (this.fragment.isAdded()) {
                    Loading.dismiss();
                }
                EventBus.getDefault().post(new SwitchState(true));
            } else {
                if (this.fragment.isAdded()) {
                    Loading.dismiss();
                }
                Context context = this.fragment.getContext();
                if (context != null) {
                    CanRentResult.Data currentData = canRentResult.getData();
                    ExtensionsKt.toastNormal(context, currentData != null ? currentData.getDesc() : null);
                }
            }
            // Returning here keeps the 200 path away from the code checks below.
            return;
        }
        if (this.fragment.isAdded()) {
            Loading.dismiss();
        }
        // Example: code "4012" dismisses Loading and shows no toast, while code "500" also toasts
        // getMsg.
        if (!Intrinsics.areEqual(canRentResult.getCode(), "200") && !Intrinsics.areEqual(canRentResult.getCode(), "4012") && !Intrinsics.areEqual(canRentResult.getCode(), "4014")) {
            Context context = this.fragment.getContext();
            if (context != null) {
                ExtensionsKt.toastNormal(context, canRentResult.getMsg());
            }
        }
    }

    /**
     * Always returns Unit.INSTANCE after handling the result.
     */
    @Override
    public Unit invoke(CanRentResult canRentResult) {
        handleRentResult(canRentResult);
        return Unit.INSTANCE;
    }
}
