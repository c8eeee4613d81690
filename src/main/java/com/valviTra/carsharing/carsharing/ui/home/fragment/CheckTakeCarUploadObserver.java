/*
 * Handles the upload-check result for HomeCheckTakeCarFragment. A success moves straight on to
 * taking the car for the order in the fragment's current car info; anything else hides the loading
 * indicator and shows a centered error toast asking the user to upload again.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.rent.SubscribeCarResult;
import com.valviTra.carsharing.carsharing.domain.entity.rent.UseCarCheckResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import kotlin.jvm.internal.Intrinsics;

final class CheckTakeCarUploadObserver<T> implements Observer<UseCarCheckResult> {
    final HomeCheckTakeCarFragment fragment;

    CheckTakeCarUploadObserver(HomeCheckTakeCarFragment homeCheckTakeCarFragment) {
        this.fragment = homeCheckTakeCarFragment;
    }

    public final void onChanged(UseCarCheckResult useCarCheckResult) {
        UseCarCheckResult useCarCheckResult2 = useCarCheckResult;
        // A null result yields a null code and so takes the failure path.
        if (Intrinsics.areEqual((Object) useCarCheckResult2 != null ? useCarCheckResult2.getCode() : null, (Object) "200")) {
            SubscribeCarResult.Data carInfo = this.fragment.getCarInfo();
            // Without car info, a success does nothing further.
            if (carInfo != null) {
                this.fragment.takeCar(carInfo.getOrderId());
            }
            return;
        }
        // Loading is only dismissed while the fragment is added to its activity.
        if (this.fragment.isAdded()) {
            Loading.dismiss();
        }
        Context context = this.fragment.getContext();
        if (context != null) {
            ExtensionsKt.toastErrorCenter(context, "上传失败，请重新上传");
        }
    }
}
