/*
 * Handles a zero-amount order payment result on SetmealPrePayActivity. Code "200" stores 105 under
 * LastOrderState, shows success, returns RESULT_OK, posts StartTravelEvent and finishes. Any other
 * result, null included, enables the go-pay button and shows the error message.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import android.app.Activity;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.pay.OrderPayZeroResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.StartTravelEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Intrinsics;

final class SetmealZeroPayObserver<T> implements Observer<OrderPayZeroResult> {
    final SetmealPrePayActivity activity;

    SetmealZeroPayObserver(SetmealPrePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(OrderPayZeroResult it) {
        Loading.dismiss();
        OrderPayZeroResult orderPayZeroResult = it;
        if (Intrinsics.areEqual(orderPayZeroResult != null ? orderPayZeroResult.getCode() : null, "200")) {
            // Unlike the balance and WeChat success paths, this write does not depend on the
            // request code.
            ExtensionsKt.getSp().put("LastOrderState", 105);
            ExtensionsKt.toastSuccess(this.activity, "支付成功");
            this.activity.setResult(Activity.RESULT_OK);
            EventBus.getDefault().post(new StartTravelEvent());
            this.activity.finish();
            return;
        }
        TextView textView = SetmealPrePayActivity.getBinder(this.activity).tvGoPay;
        Intrinsics.checkExpressionValueIsNotNull(textView, "binder.tvGoPay");
        // Sets tvGoPay enabled so the button can be tapped again for another attempt.
        textView.setEnabled(true);
        ExtensionsKt.toastError(this.activity, orderPayZeroResult != null ? orderPayZeroResult.getMsg() : null);
    }
}
