/*
 * Handles a click on the second return-car photo by starting the camera check with arguments 6 and
 * 6. On API 23 and later it first requests the CAMERA permission through the fragment's
 * RxPermissions. The answer goes to ReturnPicSecondPermissionConsumer, which either starts the
 * camera or shows the permission dialog.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.os.Build;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

final class ReturnPicSecondClickConsumer<T> implements Consumer<Object> {
    final HomeCheckReturnCarFragment fragment;

    ReturnPicSecondClickConsumer(HomeCheckReturnCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) {
        // Runtime camera permission is only needed from API 23 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // If the fragment has no RxPermissions or the request yields no Observable, the click
            // does nothing.
            com.tbruyelle.rxpermissions2.RxPermissions permissions = HomeCheckReturnCarFragment.getRxPermissions(this.fragment);
            if (permissions != null) {
                Observable observable = permissions.request("android.permission.CAMERA");
                if (observable != null) {
                    observable.subscribe(new ReturnPicSecondPermissionConsumer(this));
                }
            }
        } else {
            // Below API 23 no request is made and the camera check starts at once.
            HomeCheckReturnCarFragment.startCheckCamera(this.fragment, 6, 6);
        }

    }
}
