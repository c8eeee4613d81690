/*
 * On a click, shows a "network error, please check the network status" toast on the activity held
 * by the parent PaymentDetailObserver; the clicked view is not used.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import android.view.View;

import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

final class NetworkErrorClickListener implements View.OnClickListener {
    NetworkErrorClickListener(PaymentDetailObserver paymentDetailObserver) {
        this.parent = paymentDetailObserver;
    }

    @Override
    public final void onClick(View it) {
        ExtensionsKt.toastNormal(this.parent.activity, "网络异常，请检查网络状态");
    }

    final PaymentDetailObserver parent;
}
