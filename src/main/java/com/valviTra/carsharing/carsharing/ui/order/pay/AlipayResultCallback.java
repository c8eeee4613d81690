/*
 * Reacts to the outcome of an Alipay payment started from the pay list, reaching the list fragment
 * through the observer passed in. On failure it shows a toast only when the fragment still has an
 * activity. On success it refreshes the list, shows a toast, closes the payment dialog and posts a
 * PayRefreshEvent so other screens reload.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import androidx.fragment.app.FragmentActivity;

import com.valviTra.carsharing.carsharing.eventbus.PayRefreshEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.PayUtils;

import org.greenrobot.eventbus.EventBus;

public final class AlipayResultCallback implements PayUtils.AlipayNotify {
    AlipayResultCallback(PayAlipayObserver observer) {
        host = observer;
    }


    @Override
    public void failure() {
        FragmentActivity activity = host.fragment.getActivity();
        if (activity != null) {
            String message = "支付失败，请重试";

            ExtensionsKt.toastDefeat(activity, message);
        }

    }

    @Override
    public void loadinging() {
    }

    @Override
    public void success() {
        // The list is refreshed before the toast, and the dialog is closed after it. The dialog
        // stored on the fragment must exist, because dismiss is called without a null check.
        PayFragment.refreshData(host.fragment);
        FragmentActivity activity = host.fragment.getActivity();
        if (activity != null) {
            String message = "支付成功";

            ExtensionsKt.toastSuccess(activity, message);
        }

        PayFragment.getPayDialog(host.fragment).dismiss();
        EventBus.getDefault().post(new PayRefreshEvent(true));
    }

    final PayAlipayObserver host;
}
