/*
 * Handles the wallet reply on the payment detail screen. After hiding the loading indicator, a
 * code of 200 stores the result on the activity and builds a new TripPayDialog whose selections go
 * to PayDetailPayTypeSelectListener. The dialog is then shown with the formatted amount and a
 * balance; any other reply shows its message as an error toast.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.dialog.TripPayDialog;

import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;

final class WalletResultObserver<T> implements Observer<WalletResult> {
    WalletResultObserver(PayDetailActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(WalletResult result) {
        Loading.dismiss();
        if (result != null) {
            String code = result.getCode();
            // The code is parsed as an integer, so a non-numeric code throws NumberFormatException
            // instead of reaching the error toast.
            if (code != null && Integer.parseInt(code) == 200) {
                PayDetailActivity.setWalletResult(this.activity, result);
                PayDetailActivity.setMTripPayDialog(this.activity, new TripPayDialog(this.activity.getMContext(), new PayDetailPayTypeSelectListener(this)));
                TripPayDialog mTripPayDialog = PayDetailActivity.getMTripPayDialog(this.activity);
                // Formats the amount with two decimals; for example, 12.5 becomes "12.50" and 3
                // becomes "3.00".
                String format = new DecimalFormat("0.00").format(PayDetailActivity.getMoney(this.activity));
                Integer refundStatus = result.getData().getRefundStatus();
                // A refundStatus of 1 shows a balance of 0.0; null or any other value shows
                // getOldAcctBalance().
                mTripPayDialog.show(format, (refundStatus == null || refundStatus.intValue() != 1) ? result.getData().getOldAcctBalance() : Double.valueOf(0.0));
                return;
            }
        }
        PayDetailActivity payDetailActivity = this.activity;
        String msg = result != null ? result.getMsg() : null;
        // A null reply or a null message throws NullPointerException instead of showing a toast.
        if (msg == null) {
            Intrinsics.throwNpe();
        }
        ExtensionsKt.toastError(payDetailActivity, msg);
    }

    final PayDetailActivity activity;
}
