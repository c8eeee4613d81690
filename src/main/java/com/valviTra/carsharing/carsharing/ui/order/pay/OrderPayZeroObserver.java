/*
 * Handles a zero-balance order payment result for PayFragment and hides the loading indicator
 * first, whatever the outcome. On code "200" it reloads the list, shows a success toast and posts
 * PayRefreshEvent(true) on the default EventBus. Any other code shows the server message as an
 * error toast.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import androidx.fragment.app.FragmentActivity;

import com.valviTra.carsharing.carsharing.domain.entity.pay.OrderPayZeroResult;
import com.valviTra.carsharing.carsharing.eventbus.PayRefreshEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

final class OrderPayZeroObserver<T> implements androidx.lifecycle.Observer<OrderPayZeroResult> {
    final com.valviTra.carsharing.carsharing.ui.order.pay.PayFragment fragment;
    
    OrderPayZeroObserver(com.valviTra.carsharing.carsharing.ui.order.pay.PayFragment fragment) {
        this.fragment = fragment;
    }
    
    @java.lang.Override()
    public final void onChanged(OrderPayZeroResult result) {
        Loading.dismiss();
        if (Intrinsics.areEqual(result.getCode(), "200")) {
            PayFragment.refreshData(fragment);
            FragmentActivity activity = fragment.getActivity();
            // getActivity is null once the fragment is detached; the toast is then skipped, but
            // the reload and the event still happen.
            if (activity != null) {
                ExtensionsKt.toastSuccess(activity, "\u652f\u4ed8\u6210\u529f");
            }
            EventBus.getDefault().post(new PayRefreshEvent(true));
        } else {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                ExtensionsKt.toastError(activity, result.getMsg());
            }
        }
    }
}
