/*
 * Handles the server's reply with the deposit amount: for a usable amount it records the amount on
 * the activity as a string and opens a new pay dialog showing it, otherwise it shows an error
 * toast; the loading indicator is closed in both cases.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.valviTra.carsharing.carsharing.domain.entity.pay.GetDepositResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.dialog.CashPledgePayDialog;

import kotlin.jvm.internal.Intrinsics;

final class DepositResultObserver<T> implements Observer<GetDepositResult> {
    final CashPledgeActivity activity;

    DepositResultObserver(CashPledgeActivity cashPledgeActivity) {
        this.activity = cashPledgeActivity;
    }

    @Override
    public final void onChanged(GetDepositResult getDepositResult) {
        // Needs a non-null result with code "200" and a non-zero deposit; a null result fails the
        // first test, so getData is never called on it.
        if (Intrinsics.areEqual(getDepositResult != null ? getDepositResult.getCode() : null, "200") && getDepositResult.getData().getDeposit() != 0 && !StringUtils.isEmpty(String.valueOf(getDepositResult.getData().getDeposit()))) {
            CashPledgeActivity.setPayMoneyOf(this.activity, String.valueOf(getDepositResult.getData().getDeposit()));
            CashPledgeActivity cashPledgeActivity = this.activity;
            CashPledgeActivity.setCashPledgePayDialogOf(cashPledgeActivity, new CashPledgePayDialog(cashPledgeActivity.getMContext(), new PayTypeSelectListener(this)));
            CashPledgeActivity.getCashPledgePayDialogOf(this.activity).show(String.valueOf(getDepositResult.getData().getDeposit()));
        } else {
            ExtensionsKt.toastError(this.activity, "获取金额失败，请重试");
        }
        Loading.dismiss();
    }
}
