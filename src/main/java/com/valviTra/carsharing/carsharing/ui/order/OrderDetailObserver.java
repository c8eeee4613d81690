/*
 * LiveData observer for the current order of OrderDetailActivity. For a result whose code is "200"
 * it stores the result and data on the activity and shows the detail only when the data is
 * non-null. The loading indicator is dismissed for every value, including errors and null.
 */
package com.valviTra.carsharing.carsharing.ui.order;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.trip.CurrentOrderResult;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;

final class OrderDetailObserver<T>
        implements Observer<CurrentOrderResult> {

    final OrderDetailActivity activity;

    OrderDetailObserver(OrderDetailActivity orderDetailActivity) {

        this.activity = orderDetailActivity;
    }


    @Override
    public final void onChanged(CurrentOrderResult currentOrderResult) {
        // A null result yields a null code, which fails the comparison, so getData is never called
        // on null.
        if (Intrinsics.areEqual(currentOrderResult != null ? currentOrderResult.getCode() : null, "200")) {

            OrderDetailActivity.setOrderResult(this.activity, currentOrderResult.getData().getResult());
            OrderDetailActivity.setOrderData(this.activity, currentOrderResult.getData().getData());
            if (currentOrderResult.getData().getData() != null) {

                OrderDetailActivity.showOrderDetail(this.activity);
            }
        }
        // Outside the if, so loading also ends when the code is not "200".
        Loading.dismiss();
    }
}
