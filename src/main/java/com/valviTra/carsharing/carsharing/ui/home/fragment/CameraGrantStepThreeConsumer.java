/*
 * Handles the camera-permission result that CheckReturnCameraRequestConsumer subscribes it to.
 * True opens the check camera with 3 for both arguments, and false shows the camera permission
 * dialog on that consumer's fragment.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import io.reactivex.functions.Consumer;

final class CameraGrantStepThreeConsumer<T> implements Consumer<Boolean> {
    final CheckReturnCameraRequestConsumer requestConsumer;

    CameraGrantStepThreeConsumer(CheckReturnCameraRequestConsumer returnPic3ClickConsumer) {
        this.requestConsumer = returnPic3ClickConsumer;
    }

    @Override
    public final void accept(Boolean bool) {
        if (bool) {
            HomeCheckReturnCarFragment.startCheckCamera(this.requestConsumer.fragment, 3, 3);
        } else {
            HomeCheckReturnCarFragment.showCameraPermissionDialog(this.requestConsumer.fragment);
        }
    }
}
