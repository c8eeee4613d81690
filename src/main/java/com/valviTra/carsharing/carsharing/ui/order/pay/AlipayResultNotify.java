/*
 * Reacts to the Alipay outcome that PayUtils reports for the screen held by the parent
 * AlipayPayObserver. Success closes the pay dialog, broadcasts a refresh and finishes the screen,
 * while the in-progress and failure callbacks only show toasts.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import com.valviTra.carsharing.carsharing.eventbus.PayRefreshEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.PayUtils;

import org.greenrobot.eventbus.EventBus;

public final class AlipayResultNotify implements PayUtils.AlipayNotify {
    AlipayResultNotify(AlipayPayObserver alipayPayObserver) {
        this.parent = alipayPayObserver;
    }

    @Override // com.valviTra.carsharing.carsharing.utils.PayUtils.AlipayNotify
    public void success() {
        ExtensionsKt.toastSuccess(this.parent.activity, "支付成功");
        // The dialog stored on the activity must already be set, because it is read and dismissed
        // before the screen finishes.
        PayDetailActivity.getMTripPayDialog(this.parent.activity).dismiss();
        // Subscribers to PayRefreshEvent receive true, which marks that a payment completed.
        EventBus.getDefault().post(new PayRefreshEvent(true));
        this.parent.activity.finish();
    }

    @Override // com.valviTra.carsharing.carsharing.utils.PayUtils.AlipayNotify
    public void loadinging() {
        ExtensionsKt.toastNormal(this.parent.activity, "支付中...");
    }

    @Override // com.valviTra.carsharing.carsharing.utils.PayUtils.AlipayNotify
    public void failure() {
        // The screen stays open, so the user can pick a payment method again.
        ExtensionsKt.toastError(this.parent.activity, "支付失败，请重试");
    }

    final AlipayPayObserver parent;
}
