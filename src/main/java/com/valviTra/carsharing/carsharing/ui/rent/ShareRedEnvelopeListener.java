/*
 * Handles the share button of the red envelope dialog. It dismisses the activity's dialog if there
 * is one, then opens a RedEnvelopeFragmentDialog whose arguments carry the current order's id
 * under "orderId".
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import android.app.Dialog;
import android.os.Bundle;

import com.valviTra.carsharing.carsharing.domain.entity.trip.CurrentOrderResult;
import com.valviTra.carsharing.carsharing.widget.dialog.RedEnvelopeDialog;

final class ShareRedEnvelopeListener implements RedEnvelopeDialog.OnShareClick {
    ShareRedEnvelopeListener(TripDoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onShareClick() {
        Dialog dialog = TripDoneActivity.getRedEnvelopeDialog(this.activity);
        if (dialog != null) {
            dialog.dismiss();
        }

        RedEnvelopeFragmentDialog fragmentDialog = new RedEnvelopeFragmentDialog();
        Bundle bundle = new Bundle();
        CurrentOrderResult result = TripDoneActivity.getFindCurrentOrderResult(this.activity);
        // Each step of the result chain is null-checked, so a missing result, data or inner data
        // stores a null orderId instead of throwing.
        bundle.putString("orderId", result != null && null != result.getData() && null != result.getData().getData() ? result.getData().getData().getOrderId() : null);
        fragmentDialog.setArguments(bundle);
        fragmentDialog.show(this.activity.getSupportFragmentManager(), "zzy");
    }

    final TripDoneActivity activity;
}
