/*
 * Observes a zero-money payment reply for the trip screen, after hiding the loader. It has the
 * same structure as TripZeroMoneyObserver. Code "200" completes the payment directly: state 105,
 * dialog closed, success toast, two events posted with true, then the result is posted and the
 * activity finishes. Code "400" opens the activity's zero-money-low dialog instead. Any other code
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

final class TripZeroMoneyRetryObserver<T> implements Observer<PayMentZeroMoneyResult> {
    final TripPayActivity activity;

    TripZeroMoneyRetryObserver(TripPayActivity tripPayActivity) {
        this.activity = tripPayActivity;
    }

    @Override
    public final void onChanged(PayMentZeroMoneyResult payMentZeroMoneyResult) {
        Loading.dismiss();
        // The comparisons are null-safe, so a null reply fails both code checks and reaches the
        // final branch.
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
            // Here a "400" calls callShowZeroMoneyLowDialog, whereas TripZeroMoneyObserver calls
            // callShowBalanceLowDialog for the same code.
            TripPayActivity.callShowZeroMoneyLowDialog(this.activity);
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
