/*
 * Handles a cancel-time result for HomeCheckTakeCarFragment as a one-argument function: invoke
 * casts its argument and passes it to handleCancelTime. On code 200 it builds a CancelOrderDialog
 * whose dismiss and submit listeners both receive this handler. It stores the dialog on the
 * fragment and fills it with the car number, both counts, the cancel status and the appointment
 * price. On code 500 it toasts the server message.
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

final class CancelTimeHandler extends Lambda implements Function1 {
    final HomeCheckTakeCarFragment fragment;

    final public void handleCancelTime(@NotNull CancelTimeResult cancelTimeResult) {
        Intrinsics.checkParameterIsNotNull(cancelTimeResult, "cancelTimeResult");
        // Loading is dismissed only while the fragment is attached, and this happens before the
        // code is examined.
        if (fragment.isAdded()) {
            Loading.dismiss();
        }
        // The code is parsed as an integer, so a null or non-numeric code throws
        // NumberFormatException. Codes other than 200 and 500 do nothing further.
        if (Integer.parseInt(cancelTimeResult.getCode()) == 200) {
            HomeCheckTakeCarFragment.setCancelDialog(fragment, new CancelOrderDialog(fragment.getActivity(),
                    new CancelOrderDismissListener(this), new CancelOrderSubmitListener(this)));
            CancelOrderDialog dialog = HomeCheckTakeCarFragment.getCancelDialog(fragment);
            if (dialog != null) {
                SubscribeCarResult.Data carInfo = fragment.getCarInfo();
                String carNo = carInfo != null ? carInfo.getCarNo() : null;
                String cancelNumber = cancelTimeResult.getCancelNumber() + "次";
                String canceledNumber = cancelTimeResult.getCanceledNumber() + "次";
                int cancelStatus = cancelTimeResult.getCancelStatus();
                StringBuilder builder = new StringBuilder();
                String priceAppoint = cancelTimeResult.getPriceAppoint();
                // A null price becomes a space, so "25" gives "25元" and null gives " 元".
                dialog.showContent(carNo, cancelNumber, canceledNumber, cancelStatus,
                        builder.append(priceAppoint == null ? " " : priceAppoint).append('元').toString());
            }
        } else if (Integer.parseInt(cancelTimeResult.getCode()) == 500) {
            Context context = fragment.getContext();
            if (context != null) {
                ExtensionsKt.toastNormal(context, cancelTimeResult.getMsg());
            }
        }

    }

    @Override
    public Object invoke(Object result) {
        this.handleCancelTime((CancelTimeResult) result);
        return Unit.INSTANCE;
    }

    CancelTimeHandler(HomeCheckTakeCarFragment fragment) {
        // Arity 1 matches the single argument that invoke accepts.
        super(1);
        this.fragment = fragment;
    }

}
