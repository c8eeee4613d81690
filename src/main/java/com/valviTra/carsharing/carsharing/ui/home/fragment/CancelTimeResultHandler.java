/*
 * Handles the cancel-information response for a reserved car. On code 200 it creates the cancel
 * dialog, stores it on the fragment and fills it with the car number, the two counts, the cancel
 * status and the price. On code 500 it toasts the server message. Clicks in that dialog go to
 * CancelDismissClick and to CancelSubmitListener, which reads this handler's fragment. invoke lets
 * Kotlin callers use it as a one-argument function.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;

import com.valviTra.carsharing.carsharing.domain.entity.rent.CancelTimeResult;
import com.valviTra.carsharing.carsharing.domain.entity.rent.SubscribeCarResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.dialog.CancelOrderDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 获取取消相关信息后的实现，弹出弹窗等
 */
final  class CancelTimeResultHandler extends Lambda<Unit> implements Function1<CancelTimeResult, Unit> {
    final HomeTakeCarFragment fragment;
    CancelTimeResultHandler(HomeTakeCarFragment fragment) {
        super(1);
        this.fragment=fragment;
    }

    public final void handleCancelTime(@NotNull CancelTimeResult result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        // The loading indicator is closed only while the fragment is still added to its activity.
        if (fragment.isAdded()) {
            Loading.dismiss();
        }

        // The code must be a numeric string, since Integer.parseInt throws NumberFormatException
        // otherwise. Codes other than 200 and 500 change no UI beyond the loading step.
        if (Integer.parseInt(result.getCode()) == 200) {
            HomeTakeCarFragment.setCancelDialog(fragment, new CancelOrderDialog(fragment.getActivity(), CancelDismissClick.instance, (CancelOrderDialog.OnSubmitClick) (new CancelSubmitListener(this))));
            CancelOrderDialog cancelDialog = HomeTakeCarFragment.getCancelDialog(fragment);
            if (cancelDialog!=null) {
                CancelOrderDialog dialog = cancelDialog;
                SubscribeCarResult.Data carInfo = fragment.getCarInfo();
                // A null car info yields the text "(车辆: null)" through string concatenation.
                String carText = "(车辆: " + (carInfo!=null?carInfo.getCarNo():null) + ')';
                String cancelNumberText = result.getCancelNumber() + "次";
                String canceledNumberText = result.getCanceledNumber() + "次";
                int cancelStatus = result.getCancelStatus();
                StringBuilder priceBuilder = new StringBuilder();
                String priceAppoint = result.getPriceAppoint();
                // A missing price becomes a single space, so null gives " 元" while "12" gives
                // "12元".
                priceBuilder.append(priceAppoint!=null?priceAppoint:" ").append('元').toString();
                String priceText = priceBuilder.toString();
                dialog.showContent(carText, cancelNumberText, canceledNumberText, cancelStatus, priceText);
            }
        } else if (Integer.parseInt(result.getCode()) == 500) {
            Context context = fragment.getContext();
            if (context!=null) {
                Context it = context;
                ExtensionsKt.toastNormal(it, result.getMsg());
            }
        }

    }

    @Override
    public Unit invoke(CancelTimeResult o) {
        handleCancelTime((CancelTimeResult) o);
        return Unit.INSTANCE;
    }


}
