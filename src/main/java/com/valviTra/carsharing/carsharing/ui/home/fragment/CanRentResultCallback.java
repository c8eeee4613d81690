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
 * Handles the can-rent check for one car at a depot. The captured depot, car and location values
 * are passed unchanged to the rent calls.
 */
final class CanRentResultCallback extends Lambda<Unit> implements kotlin.jvm.functions.Function1<CanRentResult, Unit> {
    final String $address;
    final int $carTypeId;
    final Context $context;
    final String $depotId;
    final String $depotName;
    final double $lat;
    final double $lng;
    final String $plateNo;
    final int $rentMode;
    final HomeSubscribeCarDepotFragment fragment;

    @Override
    public Unit invoke(CanRentResult canRentResult) {
        handleCanRentResult((CanRentResult) canRentResult);
        return Unit.INSTANCE;
    }

    CanRentResultCallback(Context context, HomeSubscribeCarDepotFragment homeSubscribeCarDepotFragment, String str, String str2, String str3, int i, String str4, int i2, double d2, double d3) {
        super(1);
        this.$context = context;
        this.fragment = homeSubscribeCarDepotFragment;
        this.$depotId = str;
        this.$depotName = str2;
        this.$plateNo = str3;
        this.$carTypeId = i;
        this.$address = str4;
        this.$rentMode = i2;
        this.$lat = d2;
        this.$lng = d3;
    }

    public final void handleCanRentResult(@org.jetbrains.annotations.NotNull CanRentResult canRentResult) {
        String str;
        Intrinsics.checkParameterIsNotNull(canRentResult, "canRentResult");
        // In rent state 3, the rent dialog is closed unless res is 100. Only the direct-rent path
        // keeps it open.
        if (this.fragment.getSelectedOrderType() == 3) {
            CanRentResult.Data data = canRentResult.getData();
            if (data == null || data.getRes() != 100) {
                Dialog f = this.fragment.getPrePayDialog();
                if (f != null && f.isShowing()) {
                    f.dismiss();
                }
            }
        }
        // Parsing happens after the dialog check above, so a null or non-numeric code throws only
        // once that check has run.
        if (Integer.parseInt(canRentResult.getCode()) == 200) {
            CanRentResult.Data data2 = canRentResult.getData();
            Integer valueOf = data2 != null ? data2.getRes() : null;
            // res tells which follow-up the rent check asks for
            if (valueOf != null && valueOf.intValue() == 100) {
                this.fragment.carSubscribe(this.$depotId, this.$depotName, this.$plateNo, this.$rentMode, this.$carTypeId, this.$address, this.$lat, this.$lng);
            } else if (valueOf != null && valueOf.intValue() == 101) {
                Context context = this.$context;
                Intrinsics.checkExpressionValueIsNotNull((Object) context, "context");
                CanRentResult.Data data3 = canRentResult.getData();
                ExtensionsKt.toastNormal(context, data3 != null ? data3.getDesc() : null);
                if (!this.fragment.isAdded()) {
                    return;
                }
                Loading.dismiss();
            } else if (valueOf != null && valueOf.intValue() == 102) {
                if (this.fragment.isAdded()) {
                    Loading.dismiss();
                }
                EventBus.getDefault().post(new IdentifyEvent(0));
            } else if (valueOf != null && valueOf.intValue() == 103) {
                Context context2 = this.$context;
                Intrinsics.checkExpressionValueIsNotNull((Object) context2, "context");
                CanRentResult.Data data4 = canRentResult.getData();
                ExtensionsKt.toastNormal(context2, data4 != null ? data4.getDesc() : null);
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
                // Res 105 rents using the returned desc. An empty string is passed when data or
                // desc is null.
                HomeSubscribeCarDepotFragment homeSubscribeCarDepotFragment = this.fragment;
                String str2 = this.$depotId;
                String str3 = this.$depotName;
                String str4 = this.$plateNo;
                int i = this.$rentMode;
                int i2 = this.$carTypeId;
                String str5 = this.$address;
                double d2 = this.$lat;
                double d3 = this.$lng;
                CanRentResult.Data data5 = canRentResult.getData();
                if (data5 != null) {
                    str = data5.getDesc();
                } else {
                    str = null;
                }
                if (str == null) {
                    str = "";
                }
                homeSubscribeCarDepotFragment.showChargeCancelDialog(str2, str3, str4, i, i2, str5, d2, d3, str);
            } else {
                // Any other res, including null data or a null res, dismisses loading and toasts
                // desc.
                if (this.fragment.isAdded()) {
                    Loading.dismiss();
                }
                Context context4 = this.$context;
                Intrinsics.checkExpressionValueIsNotNull((Object) context4, "context");
                CanRentResult.Data data6 = canRentResult.getData();
                ExtensionsKt.toastNormal(context4, data6 != null ? data6.getDesc() : null);
            }
        } else {
            if (this.fragment.isAdded()) {
                Loading.dismiss();
            }
            // Codes "4012" and "4014" only dismiss loading, without a toast.
            if (!Intrinsics.areEqual((Object) canRentResult.getCode(), (Object) "200") && !Intrinsics.areEqual((Object) canRentResult.getCode(), (Object) "4012") && !Intrinsics.areEqual((Object) canRentResult.getCode(), (Object) "4014")) {
                Context context3 = this.$context;
                if (context3 != null) {
                    ExtensionsKt.toastNormal(context3, canRentResult.getMsg());
                }
            }
        }
    }
}
