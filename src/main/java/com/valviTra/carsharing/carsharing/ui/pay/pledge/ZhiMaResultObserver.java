/*
 * Shows the outcome of a ZhiMaResult posted to LiveData. A "200" code shows a success toast and
 * closes the activity, while any other code shows the returned message as an error toast.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.pay.ZhiMaResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;

final class ZhiMaResultObserver<T> implements Observer<ZhiMaResult> {

    final ZhiMaCashActivity activity;

    ZhiMaResultObserver(ZhiMaCashActivity zhiMaCashActivity) {
        this.activity = zhiMaCashActivity;
    }

    @Override
    public final void onChanged(ZhiMaResult zhiMaResult) {
        // The loading dialog is hidden before any branch, so it also goes away for a null result.
        Loading.dismiss();
        // A null result carries no code or message, so the screen is simply left open.
        if (zhiMaResult == null) {
            return;
        }
        if (Intrinsics.areEqual(zhiMaResult.getCode(), "200")) {
            ExtensionsKt.toastSuccess(this.activity, "芝麻信用免押已解除！");
            this.activity.finish();
            return;
        }
        // The message is shown as returned, with no fallback text for a missing message.
        ExtensionsKt.toastError(this.activity, zhiMaResult.getMsg());
    }
}
