/*
 * Handles the WeChat Pay result for a trip payment that TripWxPayResultObserver started. It
 * follows the same completion path as the trip Alipay callback. Success stores LastOrderState 105,
 * closes the pay dialog, toasts success, posts OrderDoneEvent and TripPayListRefreshEvent with
 * true, and then lets TripPayActivity post its result and finish. Failure only toasts a retry
 * message.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import com.valviTra.carsharing.carsharing.eventbus.TripPayListRefreshEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.OrderDoneEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.PayUtils;
import com.valviTra.carsharing.carsharing.widget.dialog.HomeTripPayDialog;

import org.greenrobot.eventbus.EventBus;

public final class TripWxPayNotify implements PayUtils.WxPayNotify {
    final TripWxPayResultObserver holder;

    TripWxPayNotify(TripWxPayResultObserver tripWxPayResultObserver) {
        this.holder = tripWxPayResultObserver;
    }

    @Override
    public void success() {
        // The state is written before the activity finishes, and there is no request-code check.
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
