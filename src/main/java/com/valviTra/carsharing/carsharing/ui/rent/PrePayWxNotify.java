/*
 * Reacts to the outcome of a WeChat payment that SetmealWxPayObserver starts, acting on that
 * observer's SetmealPrePayActivity. A failure only shows a retry toast. A success records order
 * state, closes the trip pay dialog, returns RESULT_OK, posts StartTravelEvent and finishes the
 * activity.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import android.app.Activity;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.StartTravelEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.PayUtils;
import com.valviTra.carsharing.carsharing.widget.dialog.HomeTripPayDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付结果
 */
public final class PrePayWxNotify implements PayUtils.WxPayNotify {
    /**
     * Observer that launched the payment; every callback reaches the screen through its activity
     * field.
     */
    final SetmealWxPayObserver observer;

    PrePayWxNotify(SetmealWxPayObserver observer) {
        this.observer = observer;
    }

    @Override
    public void failure() {
        ExtensionsKt.toastDefeat(this.observer.activity, "支付失败，请重试");
    }

    @Override
    public void success() {
        // Only request code 101 writes 107 under LastOrderState; any other code skips the write.
        if (SetmealPrePayActivity.getRequestCode(this.observer.activity) == 101) {
            ExtensionsKt.getSp().put("LastOrderState", 107);
        }
        HomeTripPayDialog mHomeTripPayDialog = SetmealPrePayActivity.getHomeTripPayDialog(this.observer.activity);
        if (mHomeTripPayDialog != null) {
            mHomeTripPayDialog.dismiss();
        }
        ExtensionsKt.toastSuccess(this.observer.activity, "支付成功");
        // setResult comes before finish so that the caller receives RESULT_OK when the activity
        // closes.
        this.observer.activity.setResult(Activity.RESULT_OK);
        EventBus.getDefault().post(new StartTravelEvent());
        this.observer.activity.finish();
    }
}
