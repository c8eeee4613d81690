/*
 * Confirm-button consumer for SetmealPrePayActivity that picks a payment path from the amount
 * shown in tv_setmeal_should_pay. Offline clicks show an error toast, and an empty amount is
 * ignored. An amount above zero calls the view model's getMoney with the userId and token from
 * shared preferences. An amount of zero or less, for type 0 with an order id, sends a zero-amount
 * order payment and disables tv_go_pay.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import android.widget.TextView;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.text.ParsePosition;

import kotlin.jvm.internal.Intrinsics;

final class SetmealPrePayConfirmClick<T> implements Consumer<Object>  {
    final SetmealPrePayActivity activity;
    SetmealPrePayConfirmClick(SetmealPrePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object unit) {
        if (!NetworkUtils.isConnected()) {
            ExtensionsKt.toastError(activity, "");
            return;
        }

        TextView tv_setmeal_should_pay = activity.findViewById(R.id.tv_setmeal_should_pay);

        Intrinsics.checkExpressionValueIsNotNull(tv_setmeal_should_pay, "tv_setmeal_should_pay");

        // Empty text means no amount has been shown yet, so the click does nothing.
        if (StringUtils.isEmpty(tv_setmeal_should_pay.getText().toString())) return;

        TextView tv_setmeal_should_pay2 = activity.findViewById(R.id.tv_setmeal_should_pay);

        Intrinsics.checkExpressionValueIsNotNull(tv_setmeal_should_pay2, "tv_setmeal_should_pay");

        String shouldPayAmount = tv_setmeal_should_pay2.getText().toString();

        // Parsing starts at position 0 and reads only the leading number. "12.50" gives 12.5 and
        // takes the getMoney path; "0.00" gives 0.0 and takes the zero path.
        if (new DecimalFormat("0.00").parse(shouldPayAmount, new ParsePosition(0)).doubleValue() > 0) {
            Loading.show(activity);
            SetmealPreViewModel viewModel = SetmealPrePayActivity.getViewModel(activity);
            viewModel.getMoney(ExtensionsKt.getSp().getString("userId"), ExtensionsKt.getSp().getString("token"));
        } else {
            // The zero path acts only for type 0 with a non-null order id. Any other type, or a
            // missing id, leaves the click with no effect and no loading shown.
            if (SetmealPrePayActivity.getType(activity) == 0) {
                String orderId = SetmealPrePayActivity.getOrderId(activity);
                if (orderId != null) {
                    Loading.show(activity);
                    SetmealPreViewModel viewModel2 = SetmealPrePayActivity.getViewModel(activity);
                    String useId = SetmealPrePayActivity.getUseId(activity);
                    // useId is required on this path; a null value throws a NullPointerException.
                    if (useId == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // The amount is sent as the fixed string "0.00", matching the zero total
                    // parsed above.
                    viewModel2.orderZeroPay(useId, orderId, "0.00");
                    TextView tv_go_pay = activity.findViewById(R.id.tv_go_pay);
                    Intrinsics.checkExpressionValueIsNotNull(tv_go_pay, "tv_go_pay");
                    // Disabled after the request is sent so the zero payment can't be submitted
                    // again from this button. Nothing in this consumer enables it again.
                    tv_go_pay.setEnabled(false);
                }
            }
        }
    }

}
