/*
 * Applies a PayMentZeroMoneyResult to PayFragment: it hides the loading indicator first, then
 * branches on the result code.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import androidx.fragment.app.FragmentActivity;

import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentZeroMoneyResult;
import com.valviTra.carsharing.carsharing.eventbus.PayRefreshEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

final class PayZeroMoneyObserver<T> implements androidx.lifecycle.Observer<PayMentZeroMoneyResult> {
    final com.valviTra.carsharing.carsharing.ui.order.pay.PayFragment fragment;
    
    PayZeroMoneyObserver(com.valviTra.carsharing.carsharing.ui.order.pay.PayFragment fragment) {
        this.fragment = fragment;
    }
    
    @java.lang.Override()
    public final void onChanged(PayMentZeroMoneyResult result) {
        Loading.dismiss();
        // A null result gives a null code, fails both comparisons and reaches the last branch,
        // where the null check skips the toast; so a null result only hides the loading indicator.
        if (Intrinsics.areEqual(result != null ? result.getCode() : null, "200")) {
            // Code "200" follows the same steps as PayWxNotifyListener's success: it reloads,
            // toasts success, closes the pay dialog and posts PayRefreshEvent(true).
            PayFragment.refreshData(fragment);
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                ExtensionsKt.toastSuccess(activity, "\u652f\u4ed8\u6210\u529f");
            }
            PayFragment.getPayDialog(fragment).dismiss();
            EventBus.getDefault().post(new PayRefreshEvent(true));
        } else if (Intrinsics.areEqual(result != null ? result.getCode() : null, "400")) {
            // Code "400" calls showZeroMoneyLowDialog instead of showing a toast.
            PayFragment.showZeroMoneyLowDialog(fragment);
        } else {
            // Any other code toasts the server message as an error while the fragment is attached.
            FragmentActivity activity = fragment.getActivity();
            if (activity != null && result != null) {
                ExtensionsKt.toastError(activity, result.getMsg());
            }
        }
    }
}
