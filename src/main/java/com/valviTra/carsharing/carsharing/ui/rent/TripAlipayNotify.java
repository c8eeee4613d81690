/*
 * Handles the Alipay result for a trip payment that TripAlipayResultObserver started. Success
 * stores LastOrderState 105 and closes the pay dialog. It then toasts success, posts
 * OrderDoneEvent and TripPayListRefreshEvent (both with true), and finally lets TripPayActivity
 * post its result and finish. Failure only toasts a retry message and leaves the screen open.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import com.valviTra.carsharing.carsharing.eventbus.TripPayListRefreshEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.OrderDoneEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.PayUtils;
import com.valviTra.carsharing.carsharing.widget.dialog.HomeTripPayDialog;

import org.greenrobot.eventbus.EventBus;

public final class TripAlipayNotify implements PayUtils.AlipayNotify {
    final TripAlipayResultObserver holder;

    @Override
    public void loadinging() {
    }

    TripAlipayNotify(TripAlipayResultObserver tripAlipayResultObserver) {
        this.holder = tripAlipayResultObserver;
    }

    @Override
    public void success() {
        // Unlike the set-meal flow, this state is written for every successful payment, with no
        // request-code check.
        ExtensionsKt.getSp().put("LastOrderState", 105);
        HomeTripPayDialog homeTripPayDialog = TripPayActivity.getHomeTripPayDialog(this.holder.activity);
        if (homeTripPayDialog != null) {
            homeTripPayDialog.dismiss();
        }
        ExtensionsKt.toastSuccess(this.holder.activity, "支付成功");
        EventBus.getDefault().post(new OrderDoneEvent(true));
        EventBus.getDefault().post(new TripPayListRefreshEvent(true));
        TripPayActivity.callPostResultAndFinish(this.holder.activity);
    }

    @Override
    public void failure() {
        ExtensionsKt.toastDefeat(this.holder.activity, "支付失败，请重试");
    }
}
