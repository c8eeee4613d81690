/*
 * Handles the Alipay order result for CashPledgeActivity: code "200" passes the data to PayUtils
 * to start Alipay, and any other result closes the pay dialog and toasts the message.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.pay.BalanceAlipayResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.PayUtils;

import kotlin.jvm.internal.Intrinsics;

final class AlipayPayObserver<T> implements Observer<BalanceAlipayResult> {
    AlipayPayObserver(CashPledgeActivity cashPledgeActivity) {
        this.activity = cashPledgeActivity;
    }

    @Override
    public final void onChanged(BalanceAlipayResult balanceAlipayResult) {
        // A null result fails this check, closes the dialog, then throws NullPointerException, so
        // Loading.dismiss is skipped.
        if (Intrinsics.areEqual(balanceAlipayResult != null ? balanceAlipayResult.getCode() : null, "200")) {
            PayUtils.Companion.alipayPay(this.activity, balanceAlipayResult.getData(), new PaymentNotifyListener(this));
        } else {
            CashPledgeActivity.getCashPledgePayDialogOf(this.activity).dismiss();
            if (balanceAlipayResult == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            ExtensionsKt.toastError(this.activity, balanceAlipayResult.getMsg());
        }
        // Runs right after the Alipay call is made, not after the payment outcome arrives.
        Loading.dismiss();
    }

    final CashPledgeActivity activity;
}
