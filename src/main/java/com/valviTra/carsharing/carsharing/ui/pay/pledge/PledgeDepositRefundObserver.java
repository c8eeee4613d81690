/*
 * Handles the deposit-refund response for CashPledgeActivity. On code "200" it updates the
 * activity's wallet data object in place: deposit status 1, refund flag 1 and creation time now.
 * It then redraws the money views from that object's rental freeze and deposit status and shows a
 * confirmation toast. Any other code shows the response's data string, or its message when data is
 * null, as an error toast. Loading is dismissed at the end unless an exception is thrown first.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import com.valviTra.carsharing.carsharing.domain.entity.pay.DespositReturnDepositResult;
import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletNewResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;

final class PledgeDepositRefundObserver<T> implements androidx.lifecycle.Observer<DespositReturnDepositResult> {
    final CashPledgeActivity activity;

    PledgeDepositRefundObserver(CashPledgeActivity cashPledgeActivity) {
        this.activity = cashPledgeActivity;
    }

    @Override
    public final void onChanged(DespositReturnDepositResult despositReturnDepositResult) {
        if (Intrinsics.areEqual(despositReturnDepositResult != null ? despositReturnDepositResult.getCode() : null, "200")) {
            // Each step re-reads the wallet data through the accessor and skips its setter when
            // the data is null, so these three updates pass over a missing wallet.
            WalletNewResult.Data walletData = CashPledgeActivity.getWalletResultDataOf(this.activity);
            if (walletData != null) {
                walletData.setDepositStatus(Integer.valueOf(1));
            }
            walletData = CashPledgeActivity.getWalletResultDataOf(this.activity);
            if (walletData != null) {
                walletData.setRefundDeposit(Integer.valueOf(1));
            }
            walletData = CashPledgeActivity.getWalletResultDataOf(this.activity);
            if (walletData != null) {
                // Stores epoch milliseconds from the device clock.
                walletData.setDepositCreatTime(System.currentTimeMillis());
            }
            CashPledgeActivity cashPledgeActivity = this.activity;
            WalletNewResult.Data freezeData = CashPledgeActivity.getWalletResultDataOf(cashPledgeActivity);
            Double rentalFreeze = freezeData != null ? freezeData.getRentalFreeze() : null;
            // Unlike the setters above, a null wallet or a null rental freeze here throws
            // NullPointerException, so neither the toast nor Loading.dismiss is reached.
            if (rentalFreeze != null) {
                double d = rentalFreeze;
                WalletNewResult.Data statusData = CashPledgeActivity.getWalletResultDataOf(this.activity);
                Integer depositStatus = statusData != null ? statusData.getDepositStatus() : null;
                // Deposit status was just set to 1, so when wallet data is present this passes 1
                // to refreshMoneyViewsOf.
                if (depositStatus != null) {
                    CashPledgeActivity.refreshMoneyViewsOf(cashPledgeActivity, d, depositStatus.intValue());
                    ExtensionsKt.toastNormal(this.activity, "保证金退款已提交");
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            CashPledgeActivity cashPledgeActivity2 = this.activity;
            // Example: data "x" is shown as is; null data with msg "y" shows "y"; a null result,
            // or null data with null msg, throws NullPointerException.
            String data = despositReturnDepositResult != null ? despositReturnDepositResult.getData() : null;
            if (data == null) {
                if (despositReturnDepositResult != null) {
                    data = despositReturnDepositResult.getMsg();
                } else {
                    data = null;
                }
                if (data == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            ExtensionsKt.toastError(cashPledgeActivity2, data);
        }
        Loading.dismiss();
    }
}
