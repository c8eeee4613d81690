/*
 * Handles the pay action on the payment detail screen. With a network connection and a non-empty
 * "paymentId" extra, it reads the payable amount from the activity's loaded detail result and
 * picks one of two view-model requests. A positive amount requests the user's money with the
 * stored user id and token; otherwise the zero-amount payment is submitted. Either failed
 * precondition shows the same network-error toast.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valviTra.carsharing.carsharing.domain.entity.myTrips.PaymentDatailResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import io.reactivex.functions.Consumer;

final class PayDetailPayConsumer<T> implements Consumer<Object> {
    PayDetailPayConsumer(PayDetailActivity activity) {
        this.activity = activity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object it) {
        if (NetworkUtils.isConnected() && !StringUtils.isEmpty(this.activity.getIntent().getStringExtra("paymentId"))) {
            PaymentDatailResult paymentDatailResult = PayDetailActivity.getPaymentDatailResult(this.activity);
            // Any missing link (no result, no data or no amount) leaves 0.0 and takes the
            // zero-amount path. For example, a payAmout of 12.5 takes the first branch and a null
            // one takes the second.
            double amount = 0.0d;
            if (paymentDatailResult != null) {
                PaymentDatailResult.Data data = paymentDatailResult.getData();
                if (data != null) {
                    Double payAmout = data.getPayAmout();
                    if (payAmout != null) {
                        amount = payAmout.doubleValue();
                    }
                }
            }
            if (amount > 0) {
                Loading.show(this.activity);
                PayDetailViewModel viewModel = PayDetailActivity.getViewModel(this.activity);
                viewModel.getMoney(ExtensionsKt.getSp().getString("userId"), ExtensionsKt.getSp().getString("token"));
                return;
            }
            Loading.show(this.activity);
            PayDetailViewModel viewModel = PayDetailActivity.getViewModel(this.activity);
            PaymentDatailResult detailResult = PayDetailActivity.getPaymentDatailResult(this.activity);
            String paymentId = null;
            if (detailResult != null) {
                PaymentDatailResult.Data detailData = detailResult.getData();
                if (detailData != null) {
                    paymentId = detailData.getPaymentId();
                }
            }
            // A missing payment id is sent as an empty string rather than null.
            if (paymentId == null) {
                paymentId = "";
            }
            viewModel.getPayByZero(paymentId);
            return;
        }
        ExtensionsKt.toastError(this.activity, "网络异常，请检查网络状态");
    }

    final PayDetailActivity activity;
}
