/*
 * Handles the open button of SetmealPrePayActivity's zero-money dialog. Like the exit handler, it
 * only dismisses that dialog, skips a null one and starts no other screen.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import android.app.Dialog;

import com.valviTra.carsharing.carsharing.widget.dialog.ZeroMoneyLowDialog;

final class SetmealZeroMoneyOpenClick implements ZeroMoneyLowDialog.OnOpenClick {
    final SetmealPrePayActivity activity;

    SetmealZeroMoneyOpenClick(SetmealPrePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOpenClick() {
        Dialog mZeroMoneyLowDialog = SetmealPrePayActivity.getMZeroMoneyLowDialog(this.activity);
        if (mZeroMoneyLowDialog != null) {
            mZeroMoneyLowDialog.dismiss();
        }
    }
}
