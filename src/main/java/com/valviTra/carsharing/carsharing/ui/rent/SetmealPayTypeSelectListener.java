/*
 * Callback for the pay-type choice in the HomeTripPayDialog that SetmealWalletObserver builds. It
 * stores the chosen type string on the activity first; SetmealOrderObserver later reads that
 * string through getPayString to pick the payment call. It then asks the view model for the
 * current order's status.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.dialog.HomeTripPayDialog;

import kotlin.jvm.internal.Intrinsics;

final class SetmealPayTypeSelectListener implements HomeTripPayDialog.OnPayTypeSelectClick {
    final SetmealWalletObserver holder;

    SetmealPayTypeSelectListener(SetmealWalletObserver setmealWalletObserver) {
        this.holder = setmealWalletObserver;
    }

    @Override
    public final void onPayTypeSelectClick(String str) {
        SetmealPrePayActivity setmealPrePayActivity = this.holder.activity;
        // The Kotlin intrinsic throws if the dialog passes a null type string.
        Intrinsics.checkExpressionValueIsNotNull(str, "string");
        SetmealPrePayActivity.setPayString(setmealPrePayActivity, str);
        // The type is stored even when the order id is missing. In that case only an "order fetch
        // failed" toast appears, and no loader or request follows.
        if (SetmealPrePayActivity.getOrderId(this.holder.activity) == null) {
            ExtensionsKt.toastError(this.holder.activity, "获取订单失败");
            return;
        }
        // The loader shown here stays up until the order-status observer dismisses it.
        Loading.show(this.holder.activity);
        SetmealPrePayActivity.getViewModel(this.holder.activity).getCurrentOrder(SetmealPrePayActivity.getOrderId(this.holder.activity));
    }
}
