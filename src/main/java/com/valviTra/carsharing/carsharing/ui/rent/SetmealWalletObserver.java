/*
 * Observes the wallet reply for the set-meal prepay screen. On code 200 it stores the reply on the
 * activity, builds a new HomeTripPayDialog wired to SetmealPayTypeSelectListener, and shows it.
 * The dialog receives three values: the amount due, read from the screen's should-pay label, and a
 * balance and a total, taken from the wallet data. Any other reply toasts its message.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.dialog.HomeTripPayDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

final class SetmealWalletObserver<T> implements Observer<WalletResult> {
    final SetmealPrePayActivity activity;

    SetmealWalletObserver(SetmealPrePayActivity setmealPrePayActivity) {
        this.activity = setmealPrePayActivity;
    }

    @Override
    public final void onChanged(WalletResult walletResult) {
        Loading.dismiss();
        // A null reply, a null code, or any code other than 200 takes the error branch. A
        // non-numeric code makes parseInt throw instead.
        if (walletResult == null || walletResult.getCode() == null || Integer.parseInt(walletResult.getCode()) != 200) {
            String msg = null;
            if (walletResult != null) {
                msg = walletResult.getMsg();
            }
            if (msg != null) {
                ExtensionsKt.toastError(this.activity, msg);
                return;
            }
            // A reply with no message, including a null reply, reaches the Kotlin null assertion
            // and throws.
            Intrinsics.throwNpe();
            throw null;
        }
        SetmealPrePayActivity.setWalletResult(this.activity, walletResult);
        SetmealPrePayActivity setmealPrePayActivity = this.activity;
        // A new dialog replaces any earlier one each time a successful wallet reply arrives. The
        // activity keeps it so that the payment callbacks can dismiss it later.
        SetmealPrePayActivity.setHomeTripPayDialog(setmealPrePayActivity, new HomeTripPayDialog(setmealPrePayActivity, new SetmealPayTypeSelectListener(this)));
        HomeTripPayDialog dialog = SetmealPrePayActivity.getHomeTripPayDialog(this.activity);
        if (dialog != null) {
            // The amount comes from the label's text, not from the wallet data, so the label must
            // already show the amount due when this reply arrives.
            TextView textView = SetmealPrePayActivity.getBinder(this.activity).tvSetmealShouldPay;
            Intrinsics.checkExpressionValueIsNotNull(textView, "binder.tvSetmealShouldPay");
            // Only the yuan sign is removed, e.g. "¥25.00" becomes "25.00". A refundStatus of 1
            // sends 0.0 as the balance, and an isRecharg of 2 sends 0.0 as the total; a null in
            // either keeps the wallet's own value.
            String amount = StringsKt.replace(textView.getText().toString(), "¥", "", false);
            // a refunded wallet shows no balance, a wallet that cannot be recharged shows no total
            dialog.show(amount, (walletResult.getData().getRefundStatus() == null || walletResult.getData().getRefundStatus().intValue() != 1) ? walletResult.getData().getOldAcctBalance() : Double.valueOf(0.0d), (walletResult.getData().isRecharg() == null || walletResult.getData().isRecharg().intValue() != 2) ? walletResult.getData().getTotalAmount() : Double.valueOf(0.0d));
        }
    }
}
