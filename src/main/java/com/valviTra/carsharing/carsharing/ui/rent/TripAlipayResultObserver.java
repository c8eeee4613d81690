/*
 * Observes the server's reply to a trip Alipay order request, after hiding the loader. Code "200"
 * passes the reply data to PayUtils.alipayPay with a TripAlipayNotify, which finishes the flow
 * later. Code "9999" skips the payment step and runs the completion steps here at once. Any other
 * code toasts the server's message.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentAlipaResult;
import com.valviTra.carsharing.carsharing.eventbus.TripPayListRefreshEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.OrderDoneEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.PayUtils;
import com.valviTra.carsharing.carsharing.widget.dialog.HomeTripPayDialog;

import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

final class TripAlipayResultObserver<T> implements Observer<PayMentAlipaResult> {
    final TripPayActivity activity;

    TripAlipayResultObserver(TripPayActivity tripPayActivity) {
        this.activity = tripPayActivity;
    }

    @Override
    public final void onChanged(PayMentAlipaResult payMentAlipaResult) {
        Loading.dismiss();
        // Both code checks are null-safe, so a null reply fails both and falls through to the last
        // branch.
        if (Intrinsics.areEqual(payMentAlipaResult != null ? payMentAlipaResult.getCode() : null, "200")) {
            PayUtils.Companion.alipayPay(this.activity, payMentAlipaResult.getData(), new TripAlipayNotify(this));
        } else if (Intrinsics.areEqual(payMentAlipaResult != null ? payMentAlipaResult.getCode() : null, "9999")) {
            // These steps are the same as TripAlipayNotify.success, so a change to one needs the
            // same change in the other. The state, the dialog and the events are all handled
            // before the activity finishes.
            ExtensionsKt.getSp().put("LastOrderState", 105);
            HomeTripPayDialog homeTripPayDialog = TripPayActivity.getHomeTripPayDialog(this.activity);
            if (homeTripPayDialog != null) {
                homeTripPayDialog.dismiss();
            }
            ExtensionsKt.toastSuccess(this.activity, "支付成功");
            EventBus.getDefault().post(new OrderDoneEvent(true));
            EventBus.getDefault().post(new TripPayListRefreshEvent(true));
            // This call is last, so both events are already posted when the activity posts its
            // result and finishes.
            TripPayActivity.callPostResultAndFinish(this.activity);
            return;
        } else {
            TripPayActivity tripPayActivity = this.activity;
            if (payMentAlipaResult != null) {
                ExtensionsKt.toastError(tripPayActivity, payMentAlipaResult.getMsg());
            } else {
                // A null reply reaches the Kotlin null assertion and throws instead of showing a
                // toast.
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }
}
