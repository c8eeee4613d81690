/*
 * Opens the refund-account screen for result when its event fires, ignoring the event value; the
 * stored wallet data supplies the deposit status, used as the request code, and the refund id,
 * sent with a type of 1 and a fixed info text.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletNewResult;

import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

final class RefundAccountConsumer<T> implements Consumer<Object> {
    final RefundScheduleActivity activity;

    RefundAccountConsumer(RefundScheduleActivity refundScheduleActivity) {
        this.activity = refundScheduleActivity;
    }

    @Override
    public final void accept(Object obj) {
        RefundScheduleActivity refundScheduleActivity = this.activity;
        WalletNewResult.Data walletResultData = RefundScheduleActivity.getWalletResultData(refundScheduleActivity);
        Integer depositStatus = walletResultData != null ? walletResultData.getDepositStatus() : null;
        // A null deposit status, including when no wallet data is stored, throws a
        // NullPointerException before anything starts. With status 2 the result comes back under
        // request code 2.
        if (depositStatus != null) {
            int intValue = depositStatus.intValue();
            Pair[] pairArr = new Pair[3];
            WalletNewResult.Data walletResultData2 = RefundScheduleActivity.getWalletResultData(this.activity);
            pairArr[0] = TuplesKt.to("refundId", walletResultData2 != null ? walletResultData2.getDepositRefundId() : null);
            pairArr[1] = TuplesKt.to("type", Integer.valueOf(1));
            pairArr[2] = TuplesKt.to("info", "提供退款账号");
            org.jetbrains.anko.internals.AnkoInternals.internalStartActivityForResult(refundScheduleActivity, RefundAccountActivity.class, intValue, pairArr);
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
