/*
 * Handles the exit button of ZeroMoneyLowDialog by dismissing the fragment's zero-money dialog.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import android.app.Dialog;

import com.valviTra.carsharing.carsharing.widget.dialog.ZeroMoneyLowDialog;

final class ZeroMoneyExitClickListener implements ZeroMoneyLowDialog.OnExitClick {
    final PayFragment fragment;

    ZeroMoneyExitClickListener(PayFragment payFragment) {
        this.fragment = payFragment;
    }

    @Override
    public final void onExitClick() {
        Dialog dialog = PayFragment.getZeroMoneyDialog(this.fragment);
        // The stored dialog may be null, and then the click does nothing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
