/*
 * Receives WeChat payment outcomes through PayUtils.WxPayNotify for the WeChatPayObserver that
 * owns it, and reaches PayFragment through owner.fragment.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import androidx.fragment.app.FragmentActivity;

import com.valviTra.carsharing.carsharing.eventbus.PayRefreshEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.PayUtils;

import org.greenrobot.eventbus.EventBus;

public final class PayWxNotifyListener implements PayUtils.WxPayNotify {
    final com.valviTra.carsharing.carsharing.ui.order.pay.WeChatPayObserver owner;

    PayWxNotifyListener(com.valviTra.carsharing.carsharing.ui.order.pay.WeChatPayObserver owner) {
        this.owner = owner;
    }

    @Override
    public void failure() {
        // Failure only toasts; the list, pay dialog and event bus are left untouched.
        FragmentActivity activity = owner.fragment.getActivity();
        if (activity != null) {
            ExtensionsKt.toastDefeat(activity, "\u652f\u4ed8\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
        }
    }

    @Override
    public void success() {
        // Success reloads the list and toasts. It then closes the pay dialog and posts
        // PayRefreshEvent(true) on the default EventBus for any subscribers.
        PayFragment.refreshData(owner.fragment);
        FragmentActivity activity = owner.fragment.getActivity();
        if (activity != null) {
            ExtensionsKt.toastSuccess(activity, "\u652f\u4ed8\u6210\u529f");
        }
        PayFragment.getPayDialog(owner.fragment).dismiss();
        EventBus.getDefault().post(new PayRefreshEvent(true));
    }
}
