/*
 * Observer for a current-order result that decides whether a wallet refund may go ahead: on code
 * "200" with result 101, 105 or 106 it asks the activity to request the refund, and otherwise it
 * shows an error toast.
 */
package com.valviTra.carsharing.carsharing.ui.pay;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.trip.CurrentOrderResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;

final class RefundOrderObserver<T> implements Observer<CurrentOrderResult> {
    final WalletActivity activity;

    RefundOrderObserver(WalletActivity walletActivity) {
        this.activity = walletActivity;
    }

    @Override
    public final void onChanged(CurrentOrderResult currentOrderResult) {
        Loading.dismiss();
        if (Intrinsics.areEqual(currentOrderResult.getCode(), "200")) {
            // Any other status, for example 102, blocks the refund with a toast saying that an
            // unpaid rental order must be paid first.
            if (currentOrderResult.getData().getResult() != 101 && currentOrderResult.getData().getResult() != 105
                    && currentOrderResult.getData().getResult() != 106) {
                ExtensionsKt.toastError(this.activity, "您尚有租车订单未支付，需完成支付才能申请退款。");
            } else {
                WalletActivity.requestRefund(this.activity);
            }
            return;
        }
        // Codes other than "200" skip the status check and show the server's own message.
        ExtensionsKt.toastError(this.activity, currentOrderResult.getMsg());
    }
}
