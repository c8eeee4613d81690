/*
 * Reacts to each refund result. On code "200" it reloads the screen data and shows a normal toast;
 * otherwise it shows the result's message as an error toast.
 */
package com.valviTra.carsharing.carsharing.ui.pay.money;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletRefundResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;

final class RefundResultObserver<T> implements Observer<WalletRefundResult> {
    final ZeroMoneyActivity activity;
    
    @Override
    public final void onChanged(WalletRefundResult result) {
        // The code is compared as a string with a null-safe equality, so any other code, including
        // a null one, falls to the error branch.
        if (Intrinsics.areEqual(result != null ? result.getCode() : null, "200")) {
            ZeroMoneyActivity.refreshData(activity);
            ExtensionsKt.toastNormal(activity, "\u96f6\u94b1\u9000\u6b3e\u5df2\u63d0\u4ea4");
        } else {
            ExtensionsKt.toastError(activity, result.getMsg());
        }
        // The loading indicator is dismissed after either branch.
        Loading.dismiss();
    }
    
    RefundResultObserver(ZeroMoneyActivity activity) {
        super();
        this.activity = activity;
    }
}
