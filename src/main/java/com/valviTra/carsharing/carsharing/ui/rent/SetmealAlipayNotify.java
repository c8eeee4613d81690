/*
 * Handles the result of an Alipay payment for the set-meal prepay screen.
 * SetmealAlipayResultObserver starts that payment and creates this callback. On success it records
 * order state 107 when the screen's request code is 101, closes the pay dialog, reports RESULT_OK,
 * posts a StartTravelEvent and then finishes the activity. On failure it only shows a retry toast
 * ("payment failed, please retry") and leaves the screen open.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import android.app.Activity;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.StartTravelEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.PayUtils;
import com.valviTra.carsharing.carsharing.widget.dialog.HomeTripPayDialog;

import org.greenrobot.eventbus.EventBus;

public final class SetmealAlipayNotify implements PayUtils.AlipayNotify {
    final SetmealAlipayResultObserver holder;

    @Override
    public void loadinging() {
    }

    SetmealAlipayNotify(SetmealAlipayResultObserver setmealAlipayResultObserver) {
        this.holder = setmealAlipayResultObserver;
    }

    @Override
    public void success() {
        if (SetmealPrePayActivity.getRequestCode(this.holder.activity) == 101) {
            ExtensionsKt.getSp().put("LastOrderState", 107);
        }
        HomeTripPayDialog dialog = SetmealPrePayActivity.getHomeTripPayDialog(this.holder.activity);
        if (dialog != null) {
            dialog.dismiss();
        }
        ExtensionsKt.toastSuccess(this.holder.activity, "支付成功");
        // The result is set before finish() so that the caller receives RESULT_OK.
        this.holder.activity.setResult(Activity.RESULT_OK);
        EventBus.getDefault().post(new StartTravelEvent());
        this.holder.activity.finish();
    }

    @Override
    public void failure() {
        ExtensionsKt.toastDefeat(this.holder.activity, "支付失败，请重试");
    }
}
