/*
 * Handles the open button of TripPayActivity's low-balance dialog: it opens BalanceActivity with
 * the wallet amounts the activity holds, then dismisses the dialog.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import android.app.Dialog;

import com.valviTra.carsharing.carsharing.ui.pay.balance.BalanceActivity;
import com.valviTra.carsharing.carsharing.widget.dialog.BalanceLowDialog;

import kotlin.Pair;
import kotlin.TuplesKt;
import org.jetbrains.anko.internals.AnkoInternals;

final class TripPayBalanceOpenClick implements BalanceLowDialog.OnOpenClick {
    final TripPayActivity activity;

    TripPayBalanceOpenClick(TripPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOpenClick() {
        TripPayActivity tripPayActivity = this.activity;
        // Each amount is read through getWalletResult and getData and becomes null if either is
        // null. String.valueOf then gives the text "null", so all four keys always carry a string.
        // isTripPayActivity is passed as boolean true.
        AnkoInternals.internalStartActivity(tripPayActivity, BalanceActivity.class, new Pair[]{TuplesKt.to("totalAmount", String.valueOf(TripPayActivity.getWalletResult(this.activity) != null && TripPayActivity.getWalletResult(this.activity).getData() != null ? TripPayActivity.getWalletResult(this.activity).getData().getTotalAmount() : null)), TuplesKt.to("frozenAmount", String.valueOf(TripPayActivity.getWalletResult(this.activity) != null && TripPayActivity.getWalletResult(this.activity).getData() != null ? TripPayActivity.getWalletResult(this.activity).getData().getFrozenAmount() : null)), TuplesKt.to("acctBalance", String.valueOf(TripPayActivity.getWalletResult(this.activity) != null && TripPayActivity.getWalletResult(this.activity).getData() != null ? TripPayActivity.getWalletResult(this.activity).getData().getAcctBalance() : null)), TuplesKt.to("incrementBalance", String.valueOf(TripPayActivity.getWalletResult(this.activity) != null && TripPayActivity.getWalletResult(this.activity).getData() != null ? TripPayActivity.getWalletResult(this.activity).getData().getIncrementBalance() : null)), TuplesKt.to("isTripPayActivity", true)});
        // Dismissal happens after the launch, and a null dialog is left alone.
        Dialog balanceLowDialog = TripPayActivity.getBalanceLowDialog(this.activity);
        if (balanceLowDialog != null) {
            balanceLowDialog.dismiss();
        }
    }
}
