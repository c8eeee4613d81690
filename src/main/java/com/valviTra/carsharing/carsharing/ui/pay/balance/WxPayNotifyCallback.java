/*
 * Receives the outcome of a WeChat payment started by WxResultObserver and reacts on that
 * observer's balance activity. A failure shows a retry toast. A success shows a confirmation,
 * posts a trip refresh event when the "isTripPayActivity" extra is present, and closes the
 * activity.
 */
package com.valviTra.carsharing.carsharing.ui.pay.balance;

import com.valviTra.carsharing.carsharing.eventbus.TripPayRefreshEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.PayUtils;

import org.greenrobot.eventbus.EventBus;

public final class WxPayNotifyCallback implements PayUtils.WxPayNotify {
    final WxResultObserver observer;

    WxPayNotifyCallback(WxResultObserver observer) {
        this.observer = observer;
    }

    public void failure() {
        ExtensionsKt.toastDefeat(this.observer.activity, "支付失败，请重试");
    }

    public void success() {
        ExtensionsKt.toastSuccess(this.observer.activity, "支付成功");
        // Only the presence of the extra is checked, so any value triggers the event.
        if (this.observer.activity.getIntent().hasExtra("isTripPayActivity")) {
            EventBus.getDefault().post(new TripPayRefreshEvent(true));
        }
        this.observer.activity.finish();
    }
}
