/*
 * Exit-button listener for ZeroMoneyLowDialog that dismisses the dialog stored on the given
 * PayDetailActivity, fetched through its static getMZeroMoneyLowDialog accessor.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import android.app.Dialog;

import com.valviTra.carsharing.carsharing.widget.dialog.ZeroMoneyLowDialog;

final class DismissOnExitClick implements ZeroMoneyLowDialog.OnExitClick {
    final PayDetailActivity activity;

    DismissOnExitClick(PayDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onExitClick() {
        Dialog dialog = PayDetailActivity.getMZeroMoneyLowDialog(this.activity);
        // When no dialog is stored there is nothing to dismiss.
        if (dialog != null) {
            dialog.dismiss();
        }

    }
}
