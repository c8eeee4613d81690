/*
 * Click handler on HomeCheckReturnCarFragment that opens the check camera with arguments 5, 5. On
 * Android 6.0 and later it first requests the camera permission through RxPermissions and hands
 * the granted flag to PermissionGrantedConsumer.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.os.Build;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

final class CheckReturnCarPermissionConsumer<T> implements Consumer<Object> {
    final HomeCheckReturnCarFragment fragment;

    CheckReturnCarPermissionConsumer(HomeCheckReturnCarFragment fragment) {
        this.fragment = fragment;
    }

    public final void accept(Object ignored) {
        // Runtime permission requests exist only from API 23, so older devices start the camera
        // directly with the same 5, 5 arguments the grant path uses.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = HomeCheckReturnCarFragment.getRxPermissions(this.fragment);
            // With no RxPermissions instance or no request observable, the click does nothing.
            if (rxPermissions != null) {
                Observable request = rxPermissions.request(new String[]{"android.permission.CAMERA"});
                if (request != null) {
                    request.subscribe(new PermissionGrantedConsumer(this));
                }
            }
        } else {
            HomeCheckReturnCarFragment.startCheckCamera(this.fragment, 5, 5);
        }

    }

}
