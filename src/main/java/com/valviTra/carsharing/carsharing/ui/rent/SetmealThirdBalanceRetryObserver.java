/*
 * Handles a third-party balance payment result on SetmealPrePayActivity in the same way as
 * SetmealThirdBalanceObserver, except that code "400" opens the low-balance dialog instead of the
 * zero-money one. Code "200" with true data records state, closes the trip pay dialog, returns
 * RESULT_OK, posts StartTravelEvent and finishes.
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

final class SetmealThirdBalanceRetryObserver<T> implements Observer<PaymentByThirdBalanceResult> {
    final SetmealPrePayActivity activity;

    SetmealThirdBalanceRetryObserver(SetmealPrePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(PaymentByThirdBalanceResult it) {
        // Hiding the loading indicator first means it closes on every branch.
        Loading.dismiss();
        PaymentByThirdBalanceResult paymentByThirdBalanceResult = it;
        if (Intrinsics.areEqual(paymentByThirdBalanceResult != null ? paymentByThirdBalanceResult.getCode() : null, "200")) {
            // A "200" with false data falls through silently, and the activity stays open.
            if (it != null && it.getData()) {
                // Only request code 101 writes 107 under LastOrderState.
                if (SetmealPrePayActivity.getRequestCode(this.activity) == 101) {
                    ExtensionsKt.getSp().put("LastOrderState", 107);
                }
                HomeTripPayDialog mHomeTripPayDialog = SetmealPrePayActivity.getHomeTripPayDialog(this.activity);
                if (mHomeTripPayDialog != null) {
                    mHomeTripPayDialog.dismiss();
                }
                ExtensionsKt.toastSuccess(this.activity, "支付成功");
                // The result is set before finish so the caller receives RESULT_OK.
                this.activity.setResult(Activity.RESULT_OK);
                EventBus.getDefault().post(new StartTravelEvent());
                this.activity.finish();
            }
        } else if (Intrinsics.areEqual(paymentByThirdBalanceResult != null ? paymentByThirdBalanceResult.getCode() : null, "400")) {
            SetmealPrePayActivity.showBalanceLowDialog(this.activity);
        } else {
            // Codes other than "200" and "400" show the result's message as an error toast.
            ExtensionsKt.toastError(this.activity, it.getMsg());
        }
    }
}
