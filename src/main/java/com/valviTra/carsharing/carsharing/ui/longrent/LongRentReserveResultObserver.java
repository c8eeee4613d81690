/*
 * Handles the reservation submit response: on code "200" it shows a centered confirmation, closes
 * every activity above HomeActivity, then closes this screen; otherwise it shows the server
 * message.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.valviTra.carsharing.carsharing.domain.entity.longrent.LongRentReserveResult;
import com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

final class LongRentReserveResultObserver<T> implements Observer<LongRentReserveResult> {
    final LongRentReserveActivity activity;

    LongRentReserveResultObserver( LongRentReserveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(LongRentReserveResult result) {
        if(Intrinsics.areEqual(result != null ? result.getCode() : null, "200")) {
            ExtensionsKt.toastNormalCenter2(this.activity, "您的申请已提交，我们的服务人员会尽快为您处理");
            // The false flag keeps HomeActivity itself open, so the user lands on it.
            ActivityUtils.finishToActivity(HomeActivity.class,false);
            this.activity.finish();
        } else {
            LongRentReserveActivity host = this.activity;
            // A null response takes the failure branch and throws here.
            if(result == null) {
                throw new NullPointerException();
            }

            ExtensionsKt.toastNormal(host, result.getMsg());
        }

    }
}
