/*
 * Handles the exit button of SetmealPrePayActivity's zero-money dialog by dismissing the dialog
 * returned by the activity's accessor, and does nothing when that dialog is null.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import android.app.Dialog;

import com.valviTra.carsharing.carsharing.widget.dialog.ZeroMoneyLowDialog;

final class SetmealZeroMoneyExitClick implements ZeroMoneyLowDialog.OnExitClick {
    final SetmealPrePayActivity activity;

    SetmealZeroMoneyExitClick(SetmealPrePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onExitClick() {
        Dialog mZeroMoneyLowDialog = SetmealPrePayActivity.getMZeroMoneyLowDialog(this.activity);
        if (mZeroMoneyLowDialog != null) {
            mZeroMoneyLowDialog.dismiss();
        }
    }
}
