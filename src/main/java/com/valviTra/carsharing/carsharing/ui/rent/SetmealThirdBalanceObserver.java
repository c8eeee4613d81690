/*
 * Handles the result of a third-party balance payment on SetmealPrePayActivity. Code "200" with
 * true data completes the payment the same way as the WeChat success path. Code "400" opens the
 * zero-money dialog, and any other code shows the result's message.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.rent.PaymentByThirdBalanceResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.StartTravelEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.dialog.HomeTripPayDialog;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Intrinsics;

final class SetmealThirdBalanceObserver<T> implements Observer<PaymentByThirdBalanceResult> {
    final SetmealPrePayActivity activity;

    SetmealThirdBalanceObserver(SetmealPrePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(PaymentByThirdBalanceResult it) {
        // The loading indicator is hidden first, so it closes whatever the outcome.
        Loading.dismiss();
        PaymentByThirdBalanceResult paymentByThirdBalanceResult = it;
        if (Intrinsics.areEqual(paymentByThirdBalanceResult != null ? paymentByThirdBalanceResult.getCode() : null, "200")) {
            // A "200" whose data is false does nothing more, leaving the screen open with no
            // toast.
            if (it != null && it.getData()) {
                // Only request code 101 stores 107 under LastOrderState.
                if (SetmealPrePayActivity.getRequestCode(this.activity) == 101) {
                    ExtensionsKt.getSp().put("LastOrderState", 107);
                }
                HomeTripPayDialog mHomeTripPayDialog = SetmealPrePayActivity.getHomeTripPayDialog(this.activity);
                if (mHomeTripPayDialog != null) {
                    mHomeTripPayDialog.dismiss();
                }
                ExtensionsKt.toastSuccess(this.activity, "支付成功");
                // setResult precedes finish so that RESULT_OK reaches the caller.
                this.activity.setResult(Activity.RESULT_OK);
                EventBus.getDefault().post(new StartTravelEvent());
                this.activity.finish();
            }
        } else if (Intrinsics.areEqual(paymentByThirdBalanceResult != null ? paymentByThirdBalanceResult.getCode() : null, "400")) {
            // For code "400" this observer opens the zero-money dialog, while
            // SetmealThirdBalanceRetryObserver opens the low-balance dialog.
            SetmealPrePayActivity.showZeroMoneyLowDialog(this.activity);
        } else {
            // Any code other than "200" and "400" ends here and shows the server message as an
            // error toast.
            ExtensionsKt.toastError(this.activity, it.getMsg());
        }
    }
}
