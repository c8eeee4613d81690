/*
 * Reacts to the WeChat Pay outcome that PayUtils reports for the activity held by the parent
 * PayDetailWeChatPayObserver. Success shows a toast, closes the pay dialog stored on the activity,
 * posts PayRefreshEvent(true) and finishes the screen; failure only shows a toast.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import com.valviTra.carsharing.carsharing.eventbus.PayRefreshEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.PayUtils;

import org.greenrobot.eventbus.EventBus;

public final class WxPayResultNotify implements PayUtils.WxPayNotify {
    WxPayResultNotify(PayDetailWeChatPayObserver weChatPayObserver) {
        this.parent = weChatPayObserver;
    }

    @Override // com.valviTra.carsharing.carsharing.utils.PayUtils.WxPayNotify
    public void success() {
        ExtensionsKt.toastSuccess(this.parent.activity, "支付成功");
        PayDetailActivity.getMTripPayDialog(this.parent.activity).dismiss();
        EventBus.getDefault().post(new PayRefreshEvent(true));
        this.parent.activity.finish();
    }

    @Override // com.valviTra.carsharing.carsharing.utils.PayUtils.WxPayNotify
    public void failure() {
        // The screen stays open, so another payment attempt can be made.
        ExtensionsKt.toastError(this.parent.activity, "支付失败，请重试");
    }

    final PayDetailWeChatPayObserver parent;
}
