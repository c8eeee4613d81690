/*
 * Handles the three buttons of a PrePayDialog raised from SubscribeStationClickConsumer. Confirm
 * converts the stored position with PositionUtil.gcj_To_Gps84 and asks the host's fragment to
 * subscribe a car. The request carries the saved login token and user id, the site id, the
 * selected order type and the value held in the shared reference. Cancel closes the dialog, and
 * details opens a help page.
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

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PrePayDialogClickListener implements PrePayDialog.OnPreDialogClickListener {
    final LatLng position;
    final String token;
    /**
     * Kotlin reference box whose element is read at confirm time, so a value set after
     * construction is the one sent.
     */
    final Ref.ObjectRef callback;
    final SubscribeStationClickConsumer host;

    PrePayDialogClickListener(LatLng latLng, String siteId, Ref.ObjectRef callback, SubscribeStationClickConsumer that) {
        super();
        this.position = latLng;
        this.token = siteId;
        this.callback = callback;
        this.host = that;
    }

    @Override
    public void onCancelClick(@Nullable RootDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

    }

    @Override
    public void onConfirmClick(@Nullable RootDialog dialog) {
        // Without a position no request is made, and Loading.dismiss runs only while the fragment
        // is still added.
        if (null != position) {
            //传过来的是高德坐标,这里转到Gps
            LatLng latLng = PositionUtil.gcj_To_Gps84(position.latitude, position.longitude);
            if (null != token) {

                // The fourth argument is fixed at 1, and the coordinates sent are the converted
                // ones rather than the raw dialog position.
                host.fragment.subscribeCar(
                                           ExtensionsKt.getSp().getString("token"),
                                           ExtensionsKt.getSp().getString("userId"),
                                           token,
                                           1,
                                           host.fragment.selectedOrderType,
                                           (String) callback.element,
                                           latLng.latitude,
                                           latLng.longitude);
            }

        } else {
            if (host.fragment.isAdded()) {
                Loading.dismiss();
            }
        }
    }

    @Override
    public void onDetailClick(@Nullable RootDialog dialog) {
        Context context = host.fragment.getContext();
        if (context != null) {
            HelpDetailsActivity.Companion companion = HelpDetailsActivity.Companion;
            Intrinsics.checkExpressionValueIsNotNull(context, "it");
            // Opens HelpDetailsActivity with the key ChargerDetail, a fixed title string and
            // false.
            companion.start(
                            context,
                            "ChargerDetail",
                            "\u83b7\u53d6\u4e2d...",
                            false);
        }
    }

}
