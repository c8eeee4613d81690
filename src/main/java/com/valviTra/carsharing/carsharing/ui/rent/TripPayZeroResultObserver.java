/*
 * Handles a zero-amount payment result on TripPayActivity. Code "200" stores 105 under
 * LastOrderState, toasts success, posts OrderDoneEvent(true) and TripPayListRefreshEvent(true),
 * then leaves through callPostResultAndFinish. Any other result, null included, enables the go-pay
 * view and shows the error message.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.pay.OrderPayZeroResult;
import com.valviTra.carsharing.carsharing.eventbus.TripPayListRefreshEvent;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.OrderDoneEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Intrinsics;

final class TripPayZeroResultObserver<T> implements Observer<OrderPayZeroResult> {
    final TripPayActivity activity;

    TripPayZeroResultObserver(TripPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(OrderPayZeroResult it) {
        // The loading indicator closes first, on both branches.
        Loading.dismiss();
        OrderPayZeroResult orderPayZeroResult = it;
        if (Intrinsics.areEqual(orderPayZeroResult != null ? orderPayZeroResult.getCode() : null, "200")) {
            ExtensionsKt.getSp().put("LastOrderState", 105);
            ExtensionsKt.toastSuccess(this.activity, "支付成功");
            // Unlike SetmealZeroPayObserver, this path sets no result itself and posts these two
            // events instead of StartTravelEvent.
            EventBus.getDefault().post(new OrderDoneEvent(true));
            EventBus.getDefault().post(new TripPayListRefreshEvent(true));
            TripPayActivity.callPostResultAndFinish(this.activity);
            return;
        }
        // The view is found by id rather than through a binding, and a missing tv_go_pay throws at
        // the null check below.
        TextView tvGoPay = this.activity.findViewById(R.id.tv_go_pay);
        Intrinsics.checkExpressionValueIsNotNull(tvGoPay, "tv_go_pay");
        tvGoPay.setEnabled(true);
        ExtensionsKt.toastError(this.activity, orderPayZeroResult != null ? orderPayZeroResult.getMsg() : null);
    }
}
