/*
 * Receives the outcome of an Alipay payment started through the holder observer. On success it
 * toasts, dismisses the pay dialog, copies the paid amount into the stored wallet data as the
 * freeze amount, refreshes the money views, may return a result and finish, and posts a visibility
 * event; on failure it only toasts and leaves the dialog open.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import android.app.Activity;
import android.content.Intent;

import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletNewResult;
import com.valviTra.carsharing.carsharing.events.VisibleState;
import com.valviTra.carsharing.carsharing.ui.home.fragment.HomeIdentifyFragment;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.PayUtils;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentNotifyListener implements PayUtils.AlipayNotify {
    final AlipayPayObserver holder;

    PaymentNotifyListener(AlipayPayObserver alipayPayObserver) {
        this.holder = alipayPayObserver;
    }

    @Override
    public void loadinging() {
    }

    @Override
    public void success() {
        ExtensionsKt.toastSuccess(this.holder.activity, "支付成功");
        CashPledgeActivity.getCashPledgePayDialogOf(this.holder.activity).dismiss();
        WalletNewResult.Data walletResult = CashPledgeActivity.getWalletResultDataOf(this.holder.activity);
        if (walletResult != null) {
            // The amount is parsed from the string the deposit step stored, so "500" becomes
            // 500.0.
            walletResult.setRentalFreeze(Double.parseDouble(CashPledgeActivity.getPayMoneyOf(this.holder.activity)));
        }
        // The block is left early only when no wallet data is stored; otherwise the freeze amount
        // set just above is passed on to the refresh.
        refresh: {
            if (CashPledgeActivity.getWalletResultDataOf(this.holder.activity) == null) {
                WalletNewResult.Data walletResult2 = CashPledgeActivity.getWalletResultDataOf(this.holder.activity);
                if ((walletResult2 != null ? walletResult2.getRentalFreeze() : null) == null) {
                    break refresh;
                }
            }
            CashPledgeActivity cashPledgeActivity = this.holder.activity;
            WalletNewResult.Data walletResult3 = CashPledgeActivity.getWalletResultDataOf(cashPledgeActivity);
            Double rentalFreeze = walletResult3 != null ? walletResult3.getRentalFreeze() : null;
            if (rentalFreeze == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            CashPledgeActivity.refreshMoneyViewsWithDefaults(cashPledgeActivity, rentalFreeze.doubleValue(), 0, 2, null);
        }
        // A missing "name" extra defaults to 1, so the activity returns OK with "is" set to true
        // and closes unless the caller passed another value.
        if (this.holder.activity.getIntent().getIntExtra("name", 1) == 1) {
            CashPledgeActivity cashPledgeActivity = this.holder.activity;
            cashPledgeActivity.setResult(Activity.RESULT_OK, new Intent(cashPledgeActivity.getMContext(), HomeIdentifyFragment.class).putExtra("is", true));
            this.holder.activity.finish();
        }
        // Posted whether or not the activity was finished.
        EventBus.getDefault().post(new VisibleState(true));
    }

    @Override
    public void failure() {
        ExtensionsKt.toastDefeat(this.holder.activity, "支付失败，请重试");
    }
}
