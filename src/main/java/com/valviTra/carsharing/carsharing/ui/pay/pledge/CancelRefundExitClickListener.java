/*
 * Handles the exit button of the cancel-refund dialog on RefundScheduleActivity by closing that
 * dialog and nothing else.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import android.app.Dialog;

import com.valviTra.carsharing.carsharing.widget.dialog.CancelRefundDialog;

final class CancelRefundExitClickListener implements CancelRefundDialog.OnExitClick {
    CancelRefundExitClickListener(RefundScheduleActivity refundScheduleActivity) {
        this.activity = refundScheduleActivity;
    }

    @Override
    public final void onExitClick() {
        Dialog cancelRefundDialog = RefundScheduleActivity.getCancelRefundDialog(this.activity);
        // The activity may hold no dialog, so a null one is skipped.
        if (cancelRefundDialog != null) {
            cancelRefundDialog.dismiss();
        }
    }

    final RefundScheduleActivity activity;
}
