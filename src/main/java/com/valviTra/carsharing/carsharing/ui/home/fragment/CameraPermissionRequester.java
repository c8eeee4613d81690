/*
 * Below Android 6.0 it starts the check-car camera directly with arguments 1, 1. From 6.0 on it
 * requests the camera permission through the fragment's RxPermissions and leaves the answer to
 * PermissionConsumer.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.os.Build;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

final class CameraPermissionRequester<T> implements Consumer<Object> {
    final HomeCheckTakeCarFragment fragment;

    CameraPermissionRequester(HomeCheckTakeCarFragment homeCheckTakeCarFragment) {
        this.fragment = homeCheckTakeCarFragment;
    }

    @Override
    public final void accept(Object obj) {
        // runtime permission is only needed from Android 6.0 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = HomeCheckTakeCarFragment.getPermissions(fragment);
            // A null permission helper or request observable ends the call with no camera and no
            // prompt.
            if (rxPermissions != null) {
                Observable observable = rxPermissions.request("android.permission.CAMERA");
                if (observable != null) {
                    observable.subscribe(new PermissionConsumer(this));
                    return;
                }
                return;
            }
            return;
        }
        HomeCheckTakeCarFragment.startCheckCarCamera(fragment, 1, 1);
    }
}
