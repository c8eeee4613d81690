/*
 * Receives the outcome of an Alipay payment started by AlipayResultObserver and reacts on that
 * observer's balance activity. A failure shows a toast asking the user to retry. A success shows a
 * confirmation, notifies a trip payment screen when the activity was opened with the
 * "isTripPayActivity" extra, and closes the activity.
 */
package com.valviTra.carsharing.carsharing.ui.pay.balance;

import com.valviTra.carsharing.carsharing.eventbus.TripPayRefreshEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.PayUtils;

import org.greenrobot.eventbus.EventBus;

public final class AlipayNotifyCallback implements PayUtils.AlipayNotify {
    final AlipayResultObserver observer;

    AlipayNotifyCallback(AlipayResultObserver observer) {
        this.observer = observer;
    }

    /**
     * Intentionally left empty, so nothing is shown while the payment is in progress.
     */
    public void loadinging() {
    }

    public void failure() {
        ExtensionsKt.toastDefeat(this.observer.activity, "支付失败，请重试");
    }

    public void success() {
        ExtensionsKt.toastSuccess(this.observer.activity, "支付成功");
        // Only the presence of the extra is checked, not its value, so any value triggers the
        // refresh event.
        if (this.observer.activity.getIntent().hasExtra("isTripPayActivity")) {
            EventBus.getDefault().post(new TripPayRefreshEvent(true));
        }
        this.observer.activity.finish();
    }
}
