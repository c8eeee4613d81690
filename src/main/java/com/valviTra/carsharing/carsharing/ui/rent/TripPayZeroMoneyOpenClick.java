/*
 * Handles the open button of TripPayActivity's zero-money dialog. It only dismisses that dialog,
 * skips a null one and opens no other screen.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import android.app.Dialog;

import com.valviTra.carsharing.carsharing.widget.dialog.ZeroMoneyLowDialog;

final class TripPayZeroMoneyOpenClick implements ZeroMoneyLowDialog.OnOpenClick {
    final TripPayActivity activity;

    TripPayZeroMoneyOpenClick(TripPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOpenClick() {
        Dialog zeroMoneyLowDialog = TripPayActivity.getZeroMoneyLowDialog(this.activity);
        if (zeroMoneyLowDialog != null) {
            zeroMoneyLowDialog.dismiss();
        }
    }
}
