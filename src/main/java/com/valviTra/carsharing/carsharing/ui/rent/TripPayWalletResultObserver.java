/*
 * Handles the wallet reply on the trip pay screen: it first dismisses the loading indicator,
 * toasts the server message when the code is missing or not 200, and otherwise stores the wallet
 * and shows a new pay-type dialog. The dialog gets the amount text now on screen, the old balance
 * and the recharge amount, each of the last two zeroed by a flag in the reply.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.dialog.HomeTripPayDialog;

import kotlin.jvm.internal.Intrinsics;

final class TripPayWalletResultObserver<T> implements Observer<WalletResult> {

    final TripPayActivity activity;

    TripPayWalletResultObserver(TripPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(WalletResult walletResult) {
        Loading.dismiss();
        String code = walletResult != null ? walletResult.getCode() : null;
        // The code is parsed as an integer, so "200" passes while null or any other number leads
        // to the toast.
        if (code == null || Integer.parseInt(code) != 200) {
            TripPayActivity tripPayActivity = activity;
            String msg = walletResult != null ? walletResult.getMsg() : null;
            // A null message becomes an empty toast text.
            if (msg == null) {
                msg = "";
            }
            ExtensionsKt.toastError(tripPayActivity, msg);
            return;
        }

        TripPayActivity.setWalletResult(activity, walletResult);
        TripPayActivity.setHomeTripPayDialog(activity,
                new HomeTripPayDialog(activity, new TripPayTypeSelectListener(this)));

        HomeTripPayDialog homeTripPayDialog = TripPayActivity.getHomeTripPayDialog(activity);
        if (homeTripPayDialog != null) {
            TextView tv_should_pay = activity.findViewById(R.id.tv_should_pay);
            Intrinsics.checkExpressionValueIsNotNull(tv_should_pay, "tv_should_pay");
            // Reads the amount as currently shown, which already includes a coupon applied in
            // onActivityResult.
            String shouldPay = kotlin.text.StringsKt.replace(tv_should_pay.getText().toString(), "", "", false);

            Double oldAcctBalance,recharge;

            Integer refundStatus = walletResult.getData().getRefundStatus();
            // A refundStatus of 1 offers the old balance as 0.0, e.g. a stored balance of 30 is
            // shown as 0.0.
            if (refundStatus != null && refundStatus.intValue() == 1) {
                oldAcctBalance = 0.0;
            } else {
                oldAcctBalance = walletResult.getData().getOldAcctBalance();
            }

            WalletResult.Data data = walletResult.getData();

            Integer recharIs = walletResult.getData().isRecharg();
            // An isRecharg of 2 passes 0.0 as the recharge; otherwise the wallet's totalAmount is
            // passed.
            if (recharIs != null && recharIs.intValue() == 2) {
                recharge = 0.0;
            } else {
                recharge = data.getTotalAmount();
            }

            homeTripPayDialog.show(shouldPay, oldAcctBalance, recharge);
        }
    }

}
