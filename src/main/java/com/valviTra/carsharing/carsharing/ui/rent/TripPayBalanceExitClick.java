/*
 * Handles the exit button of TripPayActivity's low-balance dialog by dismissing the dialog from
 * the activity's accessor, and skips a null dialog.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import android.app.Dialog;

import com.valviTra.carsharing.carsharing.widget.dialog.BalanceLowDialog;

final class TripPayBalanceExitClick implements BalanceLowDialog.OnExitClick {
    final TripPayActivity activity;

    TripPayBalanceExitClick(TripPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onExitClick() {
        Dialog balanceLowDialog = TripPayActivity.getBalanceLowDialog(this.activity);
        if (balanceLowDialog != null) {
            balanceLowDialog.dismiss();
        }
    }
}
