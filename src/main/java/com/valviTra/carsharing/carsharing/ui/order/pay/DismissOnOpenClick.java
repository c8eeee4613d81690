/*
 * Open-button listener for ZeroMoneyLowDialog; like the exit listener, it only dismisses the
 * activity's stored dialog, found through getMZeroMoneyLowDialog.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import android.app.Dialog;

import com.valviTra.carsharing.carsharing.widget.dialog.ZeroMoneyLowDialog;

final class DismissOnOpenClick implements ZeroMoneyLowDialog.OnOpenClick {
    final PayDetailActivity activity;

    DismissOnOpenClick(PayDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOpenClick() {
        Dialog dialog = PayDetailActivity.getMZeroMoneyLowDialog(this.activity);
        // A missing dialog makes the click do nothing.
        if (dialog != null) {
            dialog.dismiss();
        }

    }
}
