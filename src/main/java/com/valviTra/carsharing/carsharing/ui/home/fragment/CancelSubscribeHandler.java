/*
 * Handles a cancel-subscription result as a one-argument Kotlin function object. It hides the
 * loading indicator and then branches on the result code. For 200 it posts a CanceledEvent, shows
 * a success toast, closes the fragment's cancel dialog if it is showing, stores a last order state
 * and dismisses the fragment. For any other code it only toasts the server message.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.app.Dialog;
import android.content.Context;

import com.valviTra.carsharing.carsharing.domain.entity.rent.CancelSubscribeResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.CanceledEvent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import org.greenrobot.eventbus.EventBus;

final class CancelSubscribeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final HomeCheckTakeCarFragment fragment;

    CancelSubscribeHandler(HomeCheckTakeCarFragment homeCheckTakeCarFragment) {
        super(1);
        this.fragment = homeCheckTakeCarFragment;
    }

    @Override
    public Object invoke(Object obj) {
        handleCancelResult((CancelSubscribeResult) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void handleCancelResult(@org.jetbrains.annotations.NotNull CancelSubscribeResult cancelSubscribeResult) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(cancelSubscribeResult, "it");
        // The loading indicator is dismissed only while the fragment is added, and this check
        // comes before the code is examined.
        if (this.fragment.isAdded()) {
            Loading.dismiss();
        }
        // getCode is parsed with Integer.parseInt, so a null or non-numeric code throws here and
        // reaches neither branch.
        if (Integer.parseInt(cancelSubscribeResult.getCode()) == 200) {
            EventBus.getDefault().post(new CanceledEvent(true));
            Context context = this.fragment.getContext();
            if (context != null) {
                ExtensionsKt.toastNormal(context, "取消预约成功");
            }
            // The dialog is dismissed only if it exists and is showing. The getter is called a
            // second time before dismiss.
            Dialog cancelDialog = HomeCheckTakeCarFragment.getCancelDialog(this.fragment);
            if (cancelDialog != null && cancelDialog.isShowing()) {
                Dialog cancelDialog2 = HomeCheckTakeCarFragment.getCancelDialog(this.fragment);
                if (cancelDialog2 != null) {
                    cancelDialog2.dismiss();
                }
            }
            // 101 is stored under LastOrderState in shared preferences before the fragment
            // dismisses itself.
            ExtensionsKt.getSp().put("LastOrderState", 101);
            this.fragment.dismiss();
            return;
        }
        Context context2 = this.fragment.getContext();
        if (context2 != null) {
            ExtensionsKt.toastNormal(context2, cancelSubscribeResult.getMsg());
        }
    }
}
