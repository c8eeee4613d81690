/*
 * Handles the cancel-deposit response on RefundScheduleActivity: code "200" redraws the timeline,
 * toasts success, sets result code 1 and closes the screen; otherwise the response message is
 * shown as an error.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.pay.RefundInfoResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;

final class CancelRefundObserver<T> implements Observer<RefundInfoResult> {
    CancelRefundObserver(RefundScheduleActivity refundScheduleActivity) {
        this.activity = refundScheduleActivity;
    }

    @Override
    public final void onChanged(RefundInfoResult refundInfoResult) {
        // Hidden first so both outcomes clear the loading spinner.
        Loading.dismiss();
        if (Intrinsics.areEqual(refundInfoResult != null ? refundInfoResult.getCode() : null, "200")) {
            RefundScheduleActivity.initLine(this.activity, 6);
            ExtensionsKt.toastSuccess(this.activity, "取消成功");
            // Result code 1 differs from Activity.RESULT_OK, which is -1.
            this.activity.setResult(1);
            this.activity.finish();
        } else {
            RefundScheduleActivity refundSchedule = this.activity;
            // A null response passes a null message to the toast.
            ExtensionsKt.toastError(refundSchedule, refundInfoResult != null ? refundInfoResult.getMsg() : null);
        }
    }

    final RefundScheduleActivity activity;
}
