/*
 * Button callbacks for the pre-pay dialog shown when reserving from
 * HomeSubscribeCarSingleFragment. Cancel closes the dialog if it is showing. Confirm converts the
 * captured location with PositionUtil.gcj_To_Gps84 and calls subscribeCarFrom with the stored
 * token and userId, the station id, type 1, the fragment's selected order type and the string in
 * the shared Ref. Detail opens a help page.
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

import kotlin.jvm.internal.Ref;

/** 预约弹框点击回调--选择 */
public final class PrePayDialogListener implements PrePayDialog.OnPreDialogClickListener {
    final LatLng location;
    final String stationId;
    /**
     * holder is a Kotlin Ref box shared with the creating code, so its element is read at click
     * time and reflects any value assigned after this listener was built.
     */
    final Ref.ObjectRef holder;
    final SingleCarSubscribeConsumer owner;

    PrePayDialogListener(LatLng location, String stationId, Ref.ObjectRef holder, SingleCarSubscribeConsumer owner) {
        this.location = location;
        this.stationId = stationId;
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public void onCancelClick(@Nullable RootDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onConfirmClick(@Nullable RootDialog dialog) {
        LatLng location = this.location;
        // Without a location, no request is made and loading is dismissed if the fragment is
        // attached; a null station id instead does nothing, leaving dialog and loading as they
        // are.
        if (location != null) {
            LatLng gps = PositionUtil.gcj_To_Gps84(location.latitude, location.longitude);
            String stationId = this.stationId;
            if (stationId != null) {
                HomeSubscribeCarSingleFragment fragment = owner.fragment;
                String token = ExtensionsKt.getSp().getString("token");
                String userId = ExtensionsKt.getSp().getString("userId");
                // The order type is read from the fragment at click time, not when the dialog was
                // built, and the dialog itself is not dismissed here.
                HomeSubscribeCarSingleFragment.subscribeCarFrom(fragment, token, userId, stationId, 1,
                        HomeSubscribeCarSingleFragment.getSelectedOrderType(owner.fragment),
                        (String) holder.element, gps.latitude, gps.longitude);
            }
        } else if (owner.fragment.isAdded()) {
            Loading.dismiss();
        }
    }

    @Override
    public void onDetailClick(@Nullable RootDialog dialog) {
        Context context = owner.fragment.getContext();
        if (context != null) {
            HelpDetailsActivity.Companion companion = HelpDetailsActivity.Companion;
            // Opens the help page under the key ChargerDetail with a fixed title string and false
            // as the last argument.
            companion.start(context, "ChargerDetail",
                    "\u83b7\u53d6\u4e2d...", false);
        }
    }
}
