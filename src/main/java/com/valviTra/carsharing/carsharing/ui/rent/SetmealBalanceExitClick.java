/*
 * Handles the exit button of SetmealPrePayActivity's low-balance dialog by dismissing that dialog,
 * read back through the activity's static accessor, and does nothing when it is null.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import android.app.Dialog;

import com.valviTra.carsharing.carsharing.widget.dialog.BalanceLowDialog;

final class SetmealBalanceExitClick implements BalanceLowDialog.OnExitClick {
    final SetmealPrePayActivity activity;

    SetmealBalanceExitClick(SetmealPrePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onExitClick() {
        Dialog mBalanceLowDialog = SetmealPrePayActivity.getMBalanceLowDialog(this.activity);
        if (mBalanceLowDialog != null) {
            mBalanceLowDialog.dismiss();
        }
    }
}
