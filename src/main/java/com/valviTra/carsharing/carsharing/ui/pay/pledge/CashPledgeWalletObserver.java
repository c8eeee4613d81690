/*
 * Reacts to each new wallet result on the deposit screen: it closes the loading indicator, stores
 * the wallet data on the activity, and then reads that stored copy back to drive the labels. The
 * open flag decides whether the first two labels and the credit label are visible and what the
 * credit label says, while labels 3 and 4 are hidden every time. Last, the freeze amount and
 * deposit status from the stored data go to the activity's money-view refresh.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletNewResult;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the activity it updates; all state it reads or writes lives on that activity.
 */
final class CashPledgeWalletObserver<T> implements Observer<WalletNewResult> {
    final CashPledgeActivity activity;

    CashPledgeWalletObserver(CashPledgeActivity cashPledgeActivity) {
        this.activity = cashPledgeActivity;
    }

    @Override
    public final void onChanged(WalletNewResult walletNewResult) {
        // The indicator is closed before any null check, so it also closes when the result or its
        // data is null, and then nothing else changes.
        Loading.dismiss();
        if (walletNewResult != null) {
            WalletNewResult.Data data = walletNewResult.getData();
            if (data != null) {
                // Stored first because every later step reads the wallet data back through the
                // activity rather than from the local variable.
                CashPledgeActivity.setWalletResultDataOf(this.activity, data);
                CashPledgeActivity cashPledgeActivity = this.activity;
                TextView textView = cashPledgeActivity.findViewById(R.id.cash_pledge_tv_1);
                Intrinsics.checkExpressionValueIsNotNull(textView, "cash_pledge_tv_1");
                WalletNewResult.Data walletResult = CashPledgeActivity.getWalletResultDataOf(cashPledgeActivity);
                // A missing stored result or a null flag counts as not open; the choice below maps
                // to 8 (View.GONE) or 0 (View.VISIBLE).
                Integer num = walletResult != null ? walletResult.isOpen() : null;
                // Only shown when the wallet's open flag is 1
                textView.setVisibility(num == null || num.intValue() != 1 ? 8 : 0);
                cashPledgeActivity = this.activity;
                textView = cashPledgeActivity.findViewById(R.id.cash_pledge_tv_2);
                Intrinsics.checkExpressionValueIsNotNull(textView, "cash_pledge_tv_2");
                walletResult = CashPledgeActivity.getWalletResultDataOf(cashPledgeActivity);
                num = walletResult != null ? walletResult.isOpen() : null;
                textView.setVisibility(num == null || num.intValue() != 1 ? 8 : 0);
                cashPledgeActivity = this.activity;
                textView = cashPledgeActivity.findViewById(R.id.cash_pledge_tv_3);
                Intrinsics.checkExpressionValueIsNotNull(textView, "cash_pledge_tv_3");
                // Labels 3 and 4 are always hidden, whatever the open flag.
                textView.setVisibility(View.GONE);
                cashPledgeActivity = this.activity;
                textView = cashPledgeActivity.findViewById(R.id.cash_pledge_tv_4);
                Intrinsics.checkExpressionValueIsNotNull(textView, "cash_pledge_tv_4");
                textView.setVisibility(View.GONE);
                cashPledgeActivity = this.activity;
                textView = cashPledgeActivity.findViewById(R.id.in_cash_pledge_tv_zhima);
                Intrinsics.checkExpressionValueIsNotNull(textView, "in_cash_pledge_tv_zhima");
                walletResult = CashPledgeActivity.getWalletResultDataOf(cashPledgeActivity);
                num = walletResult != null ? walletResult.isOpen() : null;
                textView.setVisibility(num == null || num.intValue() != 1 ? 8 : 0);
                cashPledgeActivity = this.activity;
                textView = cashPledgeActivity.findViewById(R.id.in_cash_pledge_tv_zhima);
                Intrinsics.checkExpressionValueIsNotNull(textView, "in_cash_pledge_tv_zhima");
                walletResult = CashPledgeActivity.getWalletResultDataOf(cashPledgeActivity);
                num = walletResult != null ? walletResult.isOpen() : null;
                String str;
                StringBuilder stringBuilder;
                // When not open the credit label gets an empty text, so it is both hidden and
                // blank; when open the text is the fixed prefix, the score and the fixed suffix,
                // so a score of 650 gives prefix650suffix.
                if (num == null || num.intValue() != 1) {
                    str = "";
                } else {
                    stringBuilder = new StringBuilder();
                    stringBuilder.append("芝麻信用");
                    walletResult = CashPledgeActivity.getWalletResultDataOf(this.activity);
                    stringBuilder.append(walletResult != null ? walletResult.getZhimaScore() : null);
                    stringBuilder.append("以上免保证金");
                    str = stringBuilder.toString();
                }
                textView.setText(str);
                cashPledgeActivity = this.activity;
                walletResult = CashPledgeActivity.getWalletResultDataOf(cashPledgeActivity);
                Double rentalFreeze = walletResult != null ? walletResult.getRentalFreeze() : null;
                // Both the freeze amount and the deposit status must be present; if either is null
                // a NullPointerException is thrown instead of refreshing the money views.
                if (rentalFreeze != null) {
                    double doubleValue = rentalFreeze.doubleValue();
                    walletResult = CashPledgeActivity.getWalletResultDataOf(this.activity);
                    Integer depositStatus = walletResult != null ? walletResult.getDepositStatus() : null;
                    if (depositStatus != null) {
                        // The refresh runs after all label updates; for a freeze of 99.0 and
                        // status 1 it receives exactly those two values.
                        CashPledgeActivity.refreshMoneyViewsOf(cashPledgeActivity, doubleValue, depositStatus.intValue());
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }
}
