/*
 * Handles the response to a balance payment on the payment detail screen, dismissing the loading
 * indicator first on every path.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentZeroMoneyResult;
import com.valviTra.carsharing.carsharing.eventbus.PayRefreshEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

final class ZeroMoneyPayObserver<T> implements Observer<PayMentZeroMoneyResult> {
    final PayDetailActivity activity;

    ZeroMoneyPayObserver(PayDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(PayMentZeroMoneyResult result) {
        Loading.dismiss();
        // Code "200" closes the pay dialog, shows a success toast, posts PayRefreshEvent so lists
        // reload, and finishes the activity. Code "400" calls showZeroMoneyLowDialog instead. Any
        // other code shows the server message as a toast.
        if (Intrinsics.areEqual(result != null ? result.getCode() : null, "200")) {
            PayDetailActivity.getMTripPayDialog(this.activity).dismiss();
            ExtensionsKt.toastSuccess(this.activity, "支付成功");
            EventBus.getDefault().post(new PayRefreshEvent(true));
            this.activity.finish();
        } else if (Intrinsics.areEqual(result != null ? result.getCode() : null, "400")) {
            PayDetailActivity.showZeroMoneyLowDialog(this.activity);
        } else {
            ExtensionsKt.toastError(this.activity, result.getMsg());
        }

    }
}
