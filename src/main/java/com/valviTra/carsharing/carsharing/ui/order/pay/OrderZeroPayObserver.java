/*
 * Handles the result of a zero-amount order payment for PayDetailActivity by closing the loading
 * indicator first. A "200" code shows a success toast, posts a PayRefreshEvent on the default
 * EventBus and closes the activity. Any other code shows the server message as an error toast.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.pay.OrderPayZeroResult;
import com.valviTra.carsharing.carsharing.eventbus.PayRefreshEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

final class OrderZeroPayObserver<T> implements Observer<OrderPayZeroResult> {
    final PayDetailActivity activity;

    OrderZeroPayObserver(PayDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(OrderPayZeroResult result) {
        Loading.dismiss();
        if (Intrinsics.areEqual(result.getCode(), "200")) {
            ExtensionsKt.toastSuccess(activity, "支付成功");
            // The refresh event is posted before finish(), so it goes out while the activity is
            // still open.
            EventBus.getDefault().post(new PayRefreshEvent(true));
            activity.finish();
        } else {
            ExtensionsKt.toastError(activity, result.getMsg());
        }

    }
}
