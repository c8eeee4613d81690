/*
 * Pay-button consumer for TripPayActivity that picks a payment path from the amount shown in
 * tv_should_pay. Offline clicks show an error toast, and an empty amount is ignored. An amount
 * above zero calls the view model's getMoney with the userId and token from shared preferences.
 * Otherwise, once the current order info is loaded, it sends orderZeroPay with the order id and
 * "0.00" and disables tv_go_pay.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import android.widget.TextView;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.trip.CurrentOrderResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.text.ParsePosition;

import kotlin.jvm.internal.Intrinsics;

final class TripPayConfirmClick<T> implements Consumer<Object>  {

    final TripPayActivity activity;

    TripPayConfirmClick(TripPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object unit) {
        if (!NetworkUtils.isConnected()) {
            ExtensionsKt.toastError(activity, "");
            return;
        }

        TextView tv_should_pay = activity.findViewById(R.id.tv_should_pay);
        Intrinsics.checkExpressionValueIsNotNull(tv_should_pay, "tv_should_pay");

        // Empty text means no amount has been shown yet, so the click does nothing.
        if (StringUtils.isEmpty(tv_should_pay.getText().toString())) return;

        TextView shouldPayText = activity.findViewById(R.id.tv_should_pay);
        Intrinsics.checkExpressionValueIsNotNull(shouldPayText, "tv_should_pay");
        // Parsed with pattern "0.00" from position 0, reading only the leading number: "8.50"
        // gives 8.5 and "0" gives 0.0.
        double shouldPayAmount = new DecimalFormat("0.00").parse(shouldPayText.getText().toString(), new ParsePosition(0)).doubleValue();

        if (shouldPayAmount > 0) {
            Loading.show(activity);
            TripPayViewModel viewModel = TripPayActivity.getViewModelOf(activity);
            viewModel.getMoney(ExtensionsKt.getSp().getString("userId"), ExtensionsKt.getSp().getString("token"));
        } else {
            Loading.show(activity);
            // Without loaded order info there is no order id to pay, so no request is sent.
            if (TripPayActivity.getCurrentOrderInfo(activity) == null) return;

            TripPayViewModel viewModel = TripPayActivity.getViewModelOf(activity);
            String useId = TripPayActivity.getUseId(activity);

            // useId is required on this path; a null value throws a NullPointerException.
            if (useId == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            CurrentOrderResult.Data.OrderData orderData = TripPayActivity.getCurrentOrderInfo(activity);
            // Order info is read again for its orderId; the amount is the fixed string "0.00".
            viewModel.orderZeroPay(useId, orderData != null ? orderData.getOrderId() : null, "0.00");

            TextView goPayText = activity.findViewById(R.id.tv_go_pay);
            Intrinsics.checkExpressionValueIsNotNull(goPayText, "tv_go_pay");
            // Disabled after the request is sent so the zero payment can't be submitted again from
            // this button.
            goPayText.setEnabled(false);
        }
    }

}
