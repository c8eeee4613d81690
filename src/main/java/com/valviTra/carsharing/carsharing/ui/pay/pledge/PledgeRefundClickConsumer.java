/*
 * Click handler on the pledge screen whose behavior is fixed by the type passed at construction.
 * Types 0 and 8 open a confirmation dialog inflated from dialog_return_money, but only when the
 * wallet's refund-deposit flag is 1. In that dialog, cancel is wired to CashPledgeDismissCoroutine
 * and confirm to CashPledgeConfirmSuspend. Every other type starts RefundScheduleActivity with the
 * wallet data under the "timeLine" extra.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletNewResult;

import org.jetbrains.anko.sdk27.coroutines.Sdk27CoroutinesListenersWithCoroutinesKt;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.internals.AnkoInternals;

final class PledgeRefundClickConsumer<T> implements io.reactivex.functions.Consumer<Object> {
    final CashPledgeActivity activity;
    /**
     * Chooses the branch in accept; only the values 0 and 8 are singled out.
     */
    final int type;

    PledgeRefundClickConsumer(CashPledgeActivity cashPledgeActivity, int i) {
        this.activity = cashPledgeActivity;
        this.type = i;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        Integer num;
        if (i == 0 || i == 8) {
            WalletNewResult.Data walletData = CashPledgeActivity.getWalletResultDataOf(this.activity);
            if (walletData != null) {
                num = walletData.isRefundDeposit();
            } else {
                num = null;
            }
            // A null wallet, a null flag or any flag other than 1 makes the click do nothing in
            // this branch.
            if (num != null && num.intValue() == 1) {
                // A new dialog and view are built on every qualifying click, so repeated clicks
                // can stack dialogs.
                Dialog dialog = new Dialog(this.activity, com.vallarix.carsharing.carsharing.R.style.common_dialog);
                View inflate = LayoutInflater.from(this.activity).inflate(com.vallarix.carsharing.carsharing.R.layout.dialog_return_money, null);
                // Each checkExpressionValueIsNotNull throws if the view is missing, so all four
                // ids must exist in dialog_return_money.
                Intrinsics.checkExpressionValueIsNotNull(inflate, "view");
                View findViewById = inflate.findViewById(com.vallarix.carsharing.carsharing.R.id.dialog_return_money_tv_title);
                Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
                TextView textView = (TextView) findViewById;
                View findViewById2 = inflate.findViewById(com.vallarix.carsharing.carsharing.R.id.dialog_return_money_tv_info);
                Intrinsics.checkExpressionValueIsNotNull(findViewById2, "findViewById(id)");
                TextView textView2 = (TextView) findViewById2;
                View findViewById3 = inflate.findViewById(com.vallarix.carsharing.carsharing.R.id.dialog_return_money_tv_cancel);
                Intrinsics.checkExpressionValueIsNotNull(findViewById3, "findViewById(id)");
                Button button = (Button) findViewById3;
                View findViewById4 = inflate.findViewById(com.vallarix.carsharing.carsharing.R.id.dialog_return_money_tv_done);
                Intrinsics.checkExpressionValueIsNotNull(findViewById4, "findViewById(id)");
                Button button2 = (Button) findViewById4;
                textView.setText("退保证金");
                textView2.setText("在退保证金期间将暂停您的租车权限，确定要退保证金吗？");
                // Back presses and outside touches cannot dismiss the dialog, so it stays open
                // until one of the button handlers acts.
                dialog.setCancelable(false);
                dialog.setContentView(inflate);
                dialog.setCanceledOnTouchOutside(false);
                Sdk27CoroutinesListenersWithCoroutinesKt.onClick(button, new CashPledgeDismissCoroutine(dialog));
                // Cancel's handler receives only the dialog, while confirm's also receives the
                // activity.
                Sdk27CoroutinesListenersWithCoroutinesKt.onClick(button2, new CashPledgeConfirmSuspend(this.activity, dialog));
                dialog.show();
            }
            return;
        }
        // Any type other than 0 and 8 always navigates, and the extra holds null when the activity
        // has no wallet data.
        CashPledgeActivity cashPledgeActivity = this.activity;
        AnkoInternals.internalStartActivity(cashPledgeActivity, RefundScheduleActivity.class,
                new Pair[]{TuplesKt.to("timeLine", CashPledgeActivity.getWalletResultDataOf(cashPledgeActivity))});
    }
}
