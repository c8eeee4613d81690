/*
 * Reacts to the end-of-order photo check result. A "200" code moves straight on to the return-car
 * request for the current order. Any other code, including a null result, closes the return-car
 * dialog and shows an error toast so the user can upload again.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.rent.BackCarCheckResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.ControlFragmentData;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * 结束订单照片都传完了，开始请求还车的地方
 */

final  class BackCarCheckObserver<T> implements Observer<BackCarCheckResult> {
    final HomeCheckReturnCarFragment fragment;
    BackCarCheckObserver(HomeCheckReturnCarFragment fragment) {
        this.fragment=fragment;
    }

    public final void onChanged(BackCarCheckResult o) {
        //end photos ok, start to return car
        if (Intrinsics.areEqual(o!=null?o.getCode():null,"200")) {
            HomeCheckReturnCarFragment fragment = this.fragment;
            ControlFragmentData carInfo = fragment.getCarInfo();
            // The order ID is null when the fragment holds no car info, and returnCar receives it
            // as is.
            HomeCheckReturnCarFragment.returnCar(fragment, carInfo!=null?carInfo.getOrderId():null);
        } else {
            // Dismissing with state loss allowed avoids an exception if the fragment's state has
            // already been saved.
            DialogFragment dialog = HomeCheckReturnCarFragment.getReturnCarDialog(this.fragment);
            if (dialog!=null) {
                dialog.dismissAllowingStateLoss();
            }

            Context context = fragment.getContext();
            if (context!=null) {
                Context it = context;
                ExtensionsKt.toastErrorCenter(it, "上传失败，请重新上传");

            }
        }
    }

}
