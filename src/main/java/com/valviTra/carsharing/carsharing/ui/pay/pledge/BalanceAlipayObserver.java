/*
 * Reacts to a balance payment result. A code of "200" hands the result's data to
 * PayUtils.alipayPay, along with a PledgeAlipayCallback that reaches the pledge activity through
 * this observer. Any other code shows the result's message as an error toast, and the loading
 * indicator is dismissed after either branch.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import com.valviTra.carsharing.carsharing.domain.entity.pay.BalanceAlipayResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.PayUtils;

import kotlin.jvm.internal.Intrinsics;

final class BalanceAlipayObserver<T> implements androidx.lifecycle.Observer<BalanceAlipayResult> {
    final CashPledgeActivity activity;

    BalanceAlipayObserver(CashPledgeActivity cashPledgeActivity) {
        this.activity = cashPledgeActivity;
    }

    @Override
    public final void onChanged(BalanceAlipayResult balanceAlipayResult) {
        // A null result gives a null code, so it falls to the else branch, which throws
        // NullPointerException before any toast or Loading.dismiss.
        if (Intrinsics.areEqual(balanceAlipayResult != null ? balanceAlipayResult.getCode() : null, "200")) {
            PayUtils.Companion companion = PayUtils.Companion;
            CashPledgeActivity cashPledgeActivity = this.activity;
            companion.alipayPay(cashPledgeActivity, balanceAlipayResult.getData(), new PledgeAlipayCallback(this));
        } else {
            if (balanceAlipayResult == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            ExtensionsKt.toastError(this.activity, balanceAlipayResult.getMsg());
        }
        Loading.dismiss();
    }
}
