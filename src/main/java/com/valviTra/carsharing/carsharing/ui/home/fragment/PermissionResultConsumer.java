/*
 * Camera-permission result handler for the check-return flow. A grant calls startCheckCamera on
 * the holder's HomeCheckReturnCarFragment with 2 and 2; a denial shows the camera permission
 * dialog instead.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import io.reactivex.functions.Consumer;

final class PermissionResultConsumer<T>  implements Consumer<Boolean> {
    PermissionResultConsumer(CheckReturnCameraClickConsumer checkCameraClickListener) {
        this.holder = checkCameraClickListener;
    }

    @Override
    public final void accept(Boolean it) {
            if (it) {
                HomeCheckReturnCarFragment.startCheckCamera(holder.fragment,2,2);
        } else {

                HomeCheckReturnCarFragment.showCameraPermissionDialog(holder.fragment);
        }
    }

    final CheckReturnCameraClickConsumer holder;
}
