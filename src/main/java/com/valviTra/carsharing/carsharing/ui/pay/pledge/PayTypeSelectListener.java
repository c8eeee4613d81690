/*
 * Receives the payment method chosen in the deposit dialog and, for the two recognized choices,
 * shows a blocking loading indicator and asks the activity's view model to start the matching
 * deposit charge.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.dialog.CashPledgePayDialog;

import kotlin.jvm.internal.Intrinsics;

final class PayTypeSelectListener implements CashPledgePayDialog.OnPayTypeSelectClick {
    final DepositResultObserver depositObserver;

    PayTypeSelectListener(DepositResultObserver depositResultObserver) {
        this.depositObserver = depositResultObserver;
    }

    @Override
    public final void onPayTypeSelectClick(String str) {
        // Matching is exact; any other string does nothing and shows no indicator. The amount sent
        // is the one DepositResultObserver stored before creating the dialog, e.g. "500".
        if (Intrinsics.areEqual(str, "Alipay")) {
            Loading.show(this.depositObserver.activity, true);
            CashPledgeViewModel viewModelFor = CashPledgeActivity.getViewModelOf(this.depositObserver.activity);
            String payMoney = CashPledgeActivity.getPayMoneyOf(this.depositObserver.activity);
            viewModelFor.requestAlipayDepositCharge(payMoney);
        } else if (Intrinsics.areEqual(str, "Wechat")) {
            Loading.show(this.depositObserver.activity, true);
            CashPledgeViewModel viewModelFor2 = CashPledgeActivity.getViewModelOf(this.depositObserver.activity);
            String payMoney2 = CashPledgeActivity.getPayMoneyOf(this.depositObserver.activity);
            viewModelFor2.requestWeChatDepositCharge(payMoney2);
        }
    }
}
