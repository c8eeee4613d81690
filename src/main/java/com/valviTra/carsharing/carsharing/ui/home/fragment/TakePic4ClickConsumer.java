/*
 * Handles the click on the fourth photo slot. On Android 6.0 and later it requests the CAMERA
 * permission through RxPermissions and hands the result to TakePic4PermissionConsumer. On earlier
 * versions it opens the check-car camera directly with slot values 4 and 4.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.os.Build;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

final class TakePic4ClickConsumer<T> implements Consumer<Object> {

    final HomeCheckTakeCarFragment fragment;

    TakePic4ClickConsumer(HomeCheckTakeCarFragment homeCheckTakeCarFragment) {
        this.fragment = homeCheckTakeCarFragment;
    }

    @Override
    public final void accept(Object obj) {
        // Runtime permission requests exist only from API 23, the M release.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            com.tbruyelle.rxpermissions2.RxPermissions permissions = HomeCheckTakeCarFragment.getPermissions(this.fragment);
            // If either the permissions helper or its request observable is null, the click does
            // nothing.
            if (permissions != null) {
                Observable observable = permissions.request("android.permission.CAMERA");
                if (observable != null) {
                    observable.subscribe(new TakePic4PermissionConsumer(this));
                    return;
                }
                return;
            }
            return;
        }
        // Below API 23 the permission is granted at install time, so the camera opens at once.
        HomeCheckTakeCarFragment.startCheckCarCamera(this.fragment, 4, 4);
    }
}
