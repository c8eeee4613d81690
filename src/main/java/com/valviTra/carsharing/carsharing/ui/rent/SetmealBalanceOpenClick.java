/*
 * Handles the open button of SetmealPrePayActivity's low-balance dialog: it starts BalanceActivity
 * with the wallet amounts the activity holds, then dismisses the dialog.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import android.app.Dialog;

import com.valviTra.carsharing.carsharing.ui.pay.balance.BalanceActivity;
import com.valviTra.carsharing.carsharing.widget.dialog.BalanceLowDialog;

import kotlin.Pair;
import kotlin.TuplesKt;
import org.jetbrains.anko.internals.AnkoInternals;

final class SetmealBalanceOpenClick implements BalanceLowDialog.OnOpenClick {
    final SetmealPrePayActivity activity;

    SetmealBalanceOpenClick(SetmealPrePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOpenClick() {
        SetmealPrePayActivity setmealPrePayActivity = this.activity;
        // Each of the four amounts comes from getWalletResult and its getData, and falls back to
        // null when either of them is null. String.valueOf turns that null into the text "null",
        // so every key still gets a string before the wallet has loaded. isTripPayActivity is sent
        // as boolean true.
        AnkoInternals.internalStartActivity(setmealPrePayActivity, BalanceActivity.class, new Pair[]{TuplesKt.to("totalAmount", String.valueOf(SetmealPrePayActivity.getWalletResult(this.activity) != null && SetmealPrePayActivity.getWalletResult(this.activity).getData() != null ? SetmealPrePayActivity.getWalletResult(this.activity).getData().getTotalAmount() : null)), TuplesKt.to("frozenAmount", String.valueOf(SetmealPrePayActivity.getWalletResult(this.activity) != null && SetmealPrePayActivity.getWalletResult(this.activity).getData() != null ? SetmealPrePayActivity.getWalletResult(this.activity).getData().getFrozenAmount() : null)), TuplesKt.to("acctBalance", String.valueOf(SetmealPrePayActivity.getWalletResult(this.activity) != null && SetmealPrePayActivity.getWalletResult(this.activity).getData() != null ? SetmealPrePayActivity.getWalletResult(this.activity).getData().getAcctBalance() : null)), TuplesKt.to("incrementBalance", String.valueOf(SetmealPrePayActivity.getWalletResult(this.activity) != null && SetmealPrePayActivity.getWalletResult(this.activity).getData() != null ? SetmealPrePayActivity.getWalletResult(this.activity).getData().getIncrementBalance() : null)), TuplesKt.to("isTripPayActivity", true)});
        // The dialog is closed only after BalanceActivity has been launched, and a null dialog is
        // skipped.
        Dialog mBalanceLowDialog = SetmealPrePayActivity.getMBalanceLowDialog(this.activity);
        if (mBalanceLowDialog != null) {
            mBalanceLowDialog.dismiss();
        }
    }
}
