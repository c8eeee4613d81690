package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.Manifest;
import android.os.Build;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

final class ReturnPic1ClickConsumer<T> implements Consumer<Object> {
    ReturnPic1ClickConsumer(HomeCheckReturnCarFragment homeCheckReturnCarFragment) {
        this.fragment = homeCheckReturnCarFragment;
    }

    @Override
    public final void accept(@NotNull Object it) {
        // From Android M on, the result of the call on the permissions object is subscribed with
        // ReturnPic1PermissionConsumer. If either is null, nothing happens at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            com.tbruyelle.rxpermissions2.RxPermissions rxPermissions = HomeCheckReturnCarFragment.getRxPermissions(fragment);
            if (rxPermissions != null) {
                Observable observable = rxPermissions.request(Manifest.permission.CAMERA);
                if (observable != null) {
                    observable.subscribe(new ReturnPic1PermissionConsumer(this));
                }
            }
        } else {
            // Below M the camera check starts straight away.
            HomeCheckReturnCarFragment.startCheckCamera(fragment, 1, 1);
        }
    }

    final HomeCheckReturnCarFragment fragment;
}
