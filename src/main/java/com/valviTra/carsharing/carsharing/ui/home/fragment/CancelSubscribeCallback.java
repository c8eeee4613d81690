/*
 * Handles a CancelSubscribeResult reply for HomeTakeCarFragment and is called through invoke as a
 * one-argument Kotlin function. On code 200 it posts CanceledEvent(true), shows a fixed toast,
 * closes the fragment's cancel dialog and then the fragment, and stores 101 under LastOrderState.
 * On any other code it shows the reply message, unless the fragment reports a silent cancel.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.app.Dialog;
import android.content.Context;

import com.valviTra.carsharing.carsharing.domain.entity.rent.CancelSubscribeResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.CanceledEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

final class CancelSubscribeCallback extends Lambda<Unit> implements Function1<CancelSubscribeResult, Unit> {
    final HomeTakeCarFragment fragment;
    final String orderId;
    final String carId;
    final String siteCode;
    final Integer cancelType;
    final String remark;

    CancelSubscribeCallback(HomeTakeCarFragment fragment, String orderId, String carId, String siteCode,
            Integer cancelType, String remark) {
        // Arity 1 matches Function1, the interface through which the caller invokes this object.
        super(1);
        this.fragment = fragment;
        this.orderId = orderId;
        this.carId = carId;
        this.siteCode = siteCode;
        this.cancelType = cancelType;
        this.remark = remark;
    }

    public final void onResult(@NotNull CancelSubscribeResult cancelSubscribeResult) {
        // Loading is dismissed before the code is checked, so both outcomes end it, but only while
        // the fragment is attached.
        if (fragment.isAdded()) {
            Loading.dismiss();
        }
        // The code arrives as a string, and Integer.parseInt throws NumberFormatException on a
        // non-numeric code before either branch runs, so no event or toast follows.
        if (Integer.parseInt(cancelSubscribeResult.getCode()) == 200) {
            EventBus.getDefault().post(new CanceledEvent(true));
            Context context = fragment.getContext();
            if (context != null) {
                ExtensionsKt.toastNormal(context, "\u53d6\u6d88\u9884\u7ea6\u6210\u529f");
            }
            // The dialog is read through the fragment's static accessor, and a dialog that is
            // missing or already hidden is left alone.
            Dialog dialog = HomeTakeCarFragment.getCancelDialog(fragment);
            if (dialog != null && dialog.isShowing()) {
                Dialog dialog1 = HomeTakeCarFragment.getCancelDialog(fragment);
                if (dialog1 != null) {
                    dialog1.dismiss();
                }
            }
            // 101 is written to the store from ExtensionsKt.getSp() before the fragment dismisses
            // itself.
            ExtensionsKt.getSp().put("LastOrderState", 101);
            fragment.dismiss();
        } else {
            // a silent cancel shows no error message
            Boolean silent = HomeTakeCarFragment.isRunCancel(fragment);
            // A null flag counts as not silent, so the reply message is still shown.
            if (silent != null && silent) {
                return;
            }
            Context context = fragment.getContext();
            if (context != null) {
                ExtensionsKt.toastNormal(context, cancelSubscribeResult.getMsg());
            }
        }
    }

    @Override
    public Unit invoke(CancelSubscribeResult o) {
        // Bridges the Function1 call to onResult and returns Unit.INSTANCE, as Kotlin callers
        // expect.
        onResult((CancelSubscribeResult) o);
        return Unit.INSTANCE;
    }
}
