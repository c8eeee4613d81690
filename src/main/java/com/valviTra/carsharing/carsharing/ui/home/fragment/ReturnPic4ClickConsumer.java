/*
 * Click handler on HomeCheckReturnCarFragment that opens the check camera with arguments 4, 4. On
 * Android 6.0 and later it first requests the camera permission and passes the result to
 * CameraGrantStepFourConsumer.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.os.Build;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

final class ReturnPic4ClickConsumer<T> implements Consumer<Object> {
    final HomeCheckReturnCarFragment fragment;

    ReturnPic4ClickConsumer(HomeCheckReturnCarFragment fragment) {
        this.fragment = fragment;
    }

    public final void accept(Object ignored) {
        // Runtime permission requests exist only from API 23, so older devices start the camera
        // directly. A null RxPermissions instance or a null request makes the click a no-op.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = HomeCheckReturnCarFragment.getRxPermissions(this.fragment);
            if (rxPermissions != null) {
                Observable request = rxPermissions.request(new String[]{"android.permission.CAMERA"});
                if (request != null) {
                    request.subscribe(new CameraGrantStepFourConsumer(this));
                }
            }
        } else {
            HomeCheckReturnCarFragment.startCheckCamera(this.fragment, 4, 4);
        }

    }

}
