/*
 * Below Android 6.0 it starts the check-car camera at once with arguments 2, 2. From 6.0 on it
 * requests the camera permission through the fragment's RxPermissions and lets
 * CameraPermissionResultConsumer act on the answer.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.os.Build;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

final class PermissionRequester<T> implements Consumer<Object> {
    final HomeCheckTakeCarFragment fragment;

    PermissionRequester(HomeCheckTakeCarFragment homeCheckTakeCarFragment) {
        this.fragment = homeCheckTakeCarFragment;
    }

    @Override
    public final void accept(Object obj) {
        // runtime permission is only needed from Android 6.0 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = HomeCheckTakeCarFragment.getPermissions(fragment);
            // If the permission helper or its request observable is null, the call ends with no
            // camera and no prompt.
            if (rxPermissions != null) {
                Observable observable = rxPermissions.request("android.permission.CAMERA");
                if (observable != null) {
                    observable.subscribe(new CameraPermissionResultConsumer(this));
                    return;
                }
                return;
            }
            return;
        }
        HomeCheckTakeCarFragment.startCheckCarCamera(fragment, 2, 2);
    }
}
