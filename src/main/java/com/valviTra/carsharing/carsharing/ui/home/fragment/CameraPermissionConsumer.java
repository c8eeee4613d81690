/*
 * Handles a click that needs the camera. On Android 6.0 and later it requests the camera
 * permission and hands the answer to PermissionGrantConsumer; on older versions it opens the
 * check-car camera directly.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.Manifest;
import android.os.Build;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

final class CameraPermissionConsumer<T> implements Consumer<Object> {
    final HomeCheckTakeCarFragment fragment;

    CameraPermissionConsumer(HomeCheckTakeCarFragment homeCheckTakeCarFragment) {
        this.fragment = homeCheckTakeCarFragment;
    }

    @Override
    public final void accept(Object obj) {
        // Below API 23 permissions are granted at install time, so no runtime request is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = HomeCheckTakeCarFragment.getPermissions(this.fragment);
            if (rxPermissions != null) {
                // If getPermissions or request returns null, the click does nothing.
                Observable request = rxPermissions.request(Manifest.permission.CAMERA);
                if (request != null) {
                    request.subscribe(new PermissionGrantConsumer(this));
                    return;
                }
                return;
            }
            return;
        }
        // Both arguments are 1 here, while TakePic4PermissionConsumer makes the same call with 4
        // and 4.
        HomeCheckTakeCarFragment.startCheckCarCamera(this.fragment, 1, 1);
    }
}
