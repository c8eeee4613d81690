/*
 * Handles the exit button of TripPayActivity's zero-money dialog by dismissing the dialog its
 * accessor returns, and does nothing when that dialog is null.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import android.app.Dialog;

import com.valviTra.carsharing.carsharing.widget.dialog.ZeroMoneyLowDialog;

final class TripPayZeroMoneyExitClick implements ZeroMoneyLowDialog.OnExitClick {
    final TripPayActivity activity;

    TripPayZeroMoneyExitClick(TripPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onExitClick() {
        Dialog zeroMoneyLowDialog = TripPayActivity.getZeroMoneyLowDialog(this.activity);
        if (zeroMoneyLowDialog != null) {
            zeroMoneyLowDialog.dismiss();
        }
    }
}
