/*
 * Observes the reply to a trip zero-money payment request, after hiding the loader. There is no
 * payment SDK step. Code "200" completes the payment directly: state 105, dialog closed, success
 * toast, OrderDoneEvent and TripPayListRefreshEvent posted, then the result is posted and the
 * activity finishes. Code "400" asks the activity to show its balance-low dialog. Any other code
 * toasts the server's message.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentZeroMoneyResult;
import com.valviTra.carsharing.carsharing.eventbus.TripPayListRefreshEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.OrderDoneEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.dialog.HomeTripPayDialog;

import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

final class TripZeroMoneyObserver<T> implements Observer<PayMentZeroMoneyResult> {
    final TripPayActivity activity;

    TripZeroMoneyObserver(TripPayActivity tripPayActivity) {
        this.activity = tripPayActivity;
    }

    @Override
    public final void onChanged(PayMentZeroMoneyResult payMentZeroMoneyResult) {
        Loading.dismiss();
        // The comparisons are null-safe, so a null reply skips both "200" and "400" and ends in
        // the last branch.
        if (Intrinsics.areEqual(payMentZeroMoneyResult != null ? payMentZeroMoneyResult.getCode() : null, "200")) {
            ExtensionsKt.getSp().put("LastOrderState", 105);
            HomeTripPayDialog homeTripPayDialog = TripPayActivity.getHomeTripPayDialog(this.activity);
            if (homeTripPayDialog != null) {
                homeTripPayDialog.dismiss();
            }
            ExtensionsKt.toastSuccess(this.activity, "支付成功");
            EventBus.getDefault().post(new OrderDoneEvent(true));
            EventBus.getDefault().post(new TripPayListRefreshEvent(true));
            TripPayActivity.callPostResultAndFinish(this.activity);
        } else if (Intrinsics.areEqual(payMentZeroMoneyResult != null ? payMentZeroMoneyResult.getCode() : null, "400")) {
            // This is the only place this class differs from TripZeroMoneyRetryObserver: a "400"
            // here calls callShowBalanceLowDialog.
            TripPayActivity.callShowBalanceLowDialog(this.activity);
        } else {
            TripPayActivity tripPayActivity = this.activity;
            if (payMentZeroMoneyResult != null) {
                ExtensionsKt.toastError(tripPayActivity, payMentZeroMoneyResult.getMsg());
            } else {
                // A null reply reaches the Kotlin null assertion and throws instead of showing a
                // toast.
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }
}
