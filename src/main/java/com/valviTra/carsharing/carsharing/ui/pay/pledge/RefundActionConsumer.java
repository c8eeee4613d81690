/*
 * Handles the main refund button on the refund schedule screen by looking at its current label:
 * the cancel-refund label opens the cancel dialog, and any other label opens the refund-account
 * screen for result, as RefundAccountConsumer does.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import android.widget.TextView;

import com.valviTra.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletNewResult;

import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

final class RefundActionConsumer<T> implements Consumer<Object> {
    final RefundScheduleActivity activity;

    RefundActionConsumer(RefundScheduleActivity refundScheduleActivity) {
        this.activity = refundScheduleActivity;
    }

    @Override
    public final void accept(Object obj) {
        TextView textView = this.activity.findViewById(R.id.refund_schedule_tv_normal);
        Intrinsics.checkExpressionValueIsNotNull(textView, "refund_schedule_tv_normal");
        // The label is compared by exact text, so any other text, including an empty one, falls
        // through to the account screen.
        if (Intrinsics.areEqual(textView.getText().toString(), "取消退款")) {
            RefundScheduleActivity.showCancelRefundDialog(this.activity);
        } else {
            RefundScheduleActivity refundScheduleActivity = this.activity;
            WalletNewResult.Data walletResultData = RefundScheduleActivity.getWalletResultData(refundScheduleActivity);
            Integer depositStatus = walletResultData != null ? walletResultData.getDepositStatus() : null;
            // The deposit status doubles as the request code, e.g. status 2 gives request code 2,
            // and a null status throws a NullPointerException; the extras carry the refund id,
            // type 1 and a fixed info text.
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
}
