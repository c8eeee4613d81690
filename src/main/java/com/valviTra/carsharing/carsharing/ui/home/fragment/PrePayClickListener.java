/*
 * Handles the three buttons of the pre-pay dialog shown while subscribing a car at a depot.
 * Confirm converts the stored location with PositionUtil.gcj_To_Gps84 and calls subscribeCar with
 * the saved token and user ID, the order number, the fragment's selected order type and the text
 * held in carInfo. Detail opens a help page, and cancel closes the dialog.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.valviTra.carsharing.carsharing.base.RootDialog;
import com.valviTra.carsharing.carsharing.ui.help.HelpDetailsActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.PositionUtil;
import com.valviTra.carsharing.carsharing.widget.dialog.PrePayDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.Nullable;

public final class PrePayClickListener implements PrePayDialog.OnPreDialogClickListener {
    final LatLng location;
    final String orderNo;
    /**
     * Because this is a Ref.ObjectRef, confirm reads whatever element holds at click time rather
     * than a value fixed at construction.
     */
    final Ref.ObjectRef carInfo;
    final HomeSubscribeCarDepotFragment fragment;

    PrePayClickListener(LatLng latLng, String str, Ref.ObjectRef objectRef, HomeSubscribeCarDepotFragment homeSubscribeCarDepotFragment) {
        this.location = latLng;
        this.orderNo = str;
        this.carInfo = objectRef;
        this.fragment = homeSubscribeCarDepotFragment;
    }

    @Override
    public void onDetailClick(@Nullable RootDialog rootDialog) {
        Context it = this.fragment.getContext();
        if (it != null) {
            HelpDetailsActivity.Companion companion = HelpDetailsActivity.Companion;
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            companion.start(it, "ChargerDetail", "获取中...", false);
        }
    }

    @Override
    public void onCancelClick(@Nullable RootDialog rootDialog) {
        // Checking isShowing keeps an already closed dialog from being dismissed again.
        if (rootDialog != null && rootDialog.isShowing()) {
            rootDialog.dismiss();
        }
    }

    @Override
    public void onConfirmClick(@Nullable RootDialog rootDialog) {
        LatLng latLng = this.location;
        if (latLng != null) {
            latLng = PositionUtil.gcj_To_Gps84(latLng.latitude, latLng.longitude);
            String orderNo = this.orderNo;
            // With a null order number, confirm makes no call at all.
            if (orderNo != null) {
                String token = ExtensionsKt.getSp().getString("token");
                Intrinsics.checkExpressionValueIsNotNull(token, "getSp().getString(Const.TOKEN)");
                String userId = ExtensionsKt.getSp().getString("userId");
                Intrinsics.checkExpressionValueIsNotNull(userId, "getSp().getString(Const.USER_ID)");
                this.fragment.subscribeCar(token, userId, orderNo, 1, this.fragment.getSelectedOrderType(), (String) this.carInfo.element, latLng.latitude, latLng.longitude);
            }
        } else if (this.fragment.isAdded()) {
            Loading.dismiss();
        }
    }
}
