/*
 * Handles the open button of ZeroMoneyLowDialog; all it does is dismiss the fragment's zero-money
 * dialog.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import android.app.Dialog;

import com.valviTra.carsharing.carsharing.widget.dialog.ZeroMoneyLowDialog;

final class ZeroMoneyOpenClickListener implements ZeroMoneyLowDialog.OnOpenClick {
    final PayFragment fragment;

    ZeroMoneyOpenClickListener(PayFragment payFragment) {
        this.fragment = payFragment;
    }

    @Override
    public final void onOpenClick() {
        Dialog dialog = PayFragment.getZeroMoneyDialog(this.fragment);
        // Null-checked, so a click when no dialog is stored is ignored.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
