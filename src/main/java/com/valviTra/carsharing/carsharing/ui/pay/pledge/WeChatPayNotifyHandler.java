/*
 * Receives the WeChat Pay outcome for the deposit screen through the observer's activity. On
 * success it records the paid amount as the wallet's rental freeze, refreshes the money views, may
 * close the screen and posts a VisibleState event; on failure it only shows a toast.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import android.app.Activity;
import android.content.Intent;

import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletNewResult;
import com.valviTra.carsharing.carsharing.events.VisibleState;
import com.valviTra.carsharing.carsharing.ui.home.fragment.HomeIdentifyFragment;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.PayUtils;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class WeChatPayNotifyHandler implements PayUtils.WxPayNotify {
    WeChatPayNotifyHandler(WeChatPayObserver weChatPayObserver) {
        this.observer = weChatPayObserver;
    }

    final WeChatPayObserver observer;

    @Override
    public void success() {
        ExtensionsKt.toastSuccess(this.observer.activity, "支付成功");
        CashPledgeActivity.getCashPledgePayDialogOf(this.observer.activity).dismiss();
        Double rentalFreeze = null;
        WalletNewResult.Data data = CashPledgeActivity.getWalletResultDataOf(this.observer.activity);
        if (data != null) {
            // The pay money string is parsed as a double, so non-numeric text throws
            // NumberFormatException; for example "99.00" becomes 99.0.
            data.setRentalFreeze(Double.parseDouble(CashPledgeActivity.getPayMoneyOf(this.observer.activity)));
        }
        CashPledgeActivity cashPledgeActivity = this.observer.activity;
        WalletNewResult.Data data2 = CashPledgeActivity.getWalletResultDataOf(cashPledgeActivity);
        if (data2 != null) {
            rentalFreeze = data2.getRentalFreeze();
        }
        // Null wallet data leaves rentalFreeze null and throws NullPointerException before the
        // views refresh.
        if (rentalFreeze == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        CashPledgeActivity.refreshMoneyViewsWithDefaults(cashPledgeActivity, rentalFreeze.doubleValue(), 0, 2, null);
        // A missing "name" extra defaults to 1, so the screen returns RESULT_OK with "is" set to
        // true and finishes unless another value was passed.
        if (this.observer.activity.getIntent().getIntExtra("name", 1) == 1) {
            CashPledgeActivity cashPledgeActivity2 = this.observer.activity;
            cashPledgeActivity2.setResult(Activity.RESULT_OK, new Intent(cashPledgeActivity2.getMContext(), HomeIdentifyFragment.class).putExtra("is", true));
            this.observer.activity.finish();
        }
        // Posted even when the activity has just been finished.
        EventBus.getDefault().post(new VisibleState(true));
    }

    @Override
    public void failure() {
        // The pay dialog is left open here.
        ExtensionsKt.toastDefeat(this.observer.activity, "支付失败，请重试");
    }
}
