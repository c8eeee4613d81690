/*
 * Follows the same flow as CheckReturnCameraClickConsumer but uses 3 in place of 2. Below API
 * level 23 the camera starts directly. Otherwise the CAMERA permission is requested, and
 * CameraGrantStepThreeConsumer chooses between the camera and the dialog.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.os.Build;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

final class CheckReturnCameraRequestConsumer<T> implements Consumer<Object> {
    final HomeCheckReturnCarFragment fragment;

    CheckReturnCameraRequestConsumer(HomeCheckReturnCarFragment homeCheckReturnCarFragment) {
        this.fragment = homeCheckReturnCarFragment;
    }

    @Override
    public final void accept(Object obj) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            HomeCheckReturnCarFragment.startCheckCamera(this.fragment, 3, 3);
            return;
        }
        com.tbruyelle.rxpermissions2.RxPermissions rxPermissions = HomeCheckReturnCarFragment.getRxPermissions(this.fragment);
        if (rxPermissions != null) {
            Observable observe = rxPermissions.request("android.permission.CAMERA");
            if (observe != null) {
                // The result arrives later, so this consumer passes only itself, and the
                // step-three consumer reaches the fragment through it.
                observe.subscribe(new CameraGrantStepThreeConsumer(this));
            }
        }
    }
}
