/*
 * Confirms a deposit refund cancellation from the cancel-refund dialog: it shows loading, closes
 * the dialog, and asks the view model to cancel the refund whose id comes from the activity's
 * wallet data.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import android.app.Dialog;

import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletNewResult;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.dialog.CancelRefundDialog;

final class CancelRefundOpenClickListener implements CancelRefundDialog.OnOpenClick {
    CancelRefundOpenClickListener(RefundScheduleActivity refundScheduleActivity) {
        this.activity = refundScheduleActivity;
    }

    @Override
    public final void onOpenClick() {
        Loading.show(this.activity);
        Dialog cancelRefundDialog = RefundScheduleActivity.getCancelRefundDialog(this.activity);
        if (cancelRefundDialog != null) {
            cancelRefundDialog.dismiss();
        }
        RefundScheduleViewModel viewModel = RefundScheduleActivity.getViewModel(this.activity);
        WalletNewResult.Data walletResultData = RefundScheduleActivity.getWalletResultData(this.activity);
        // With no wallet data the id is null, and String.valueOf turns it into the text "null",
        // which is sent as the id.
        viewModel.cancelDeposit(String.valueOf(walletResultData != null ? walletResultData.getDepositRefundId() : null));
    }

    final RefundScheduleActivity activity;
}
