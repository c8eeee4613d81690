/*
 * Click handler that opens the check camera with 2 for both arguments. Below Android 6.0 (API 23)
 * the camera starts at once, since runtime permissions begin at that level. On newer devices it
 * requests the CAMERA permission through RxPermissions and passes the Boolean result to
 * PermissionResultConsumer.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.os.Build;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

final class CheckReturnCameraClickConsumer<T> implements Consumer<Object> {
    final HomeCheckReturnCarFragment fragment;

    CheckReturnCameraClickConsumer(HomeCheckReturnCarFragment homeCheckReturnCarFragment) {
        this.fragment = homeCheckReturnCarFragment;
    }

    @Override
    public final void accept(Object obj) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            HomeCheckReturnCarFragment.startCheckCamera(this.fragment, 2, 2);
            return;
        }
        com.tbruyelle.rxpermissions2.RxPermissions rxPermissions = HomeCheckReturnCarFragment.getRxPermissions(this.fragment);
        // If the fragment gives no RxPermissions instance, or the request gives no observable, the
        // click does nothing.
        if (rxPermissions != null) {
            Observable observe = rxPermissions.request("android.permission.CAMERA");
            if (observe != null) {
                observe.subscribe(new PermissionResultConsumer(this));
            }
        }
    }
}
