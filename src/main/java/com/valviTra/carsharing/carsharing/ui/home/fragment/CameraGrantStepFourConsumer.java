/*
 * Handles the camera-permission result for the fourth capture. A grant opens the check camera with
 * 4 for both arguments, and a denial shows the permission dialog, both on the click consumer's
 * fragment.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import io.reactivex.functions.Consumer;

final class CameraGrantStepFourConsumer<T> implements Consumer<Boolean> {
    final ReturnPic4ClickConsumer clickConsumer;

    CameraGrantStepFourConsumer(ReturnPic4ClickConsumer returnPic4ClickConsumer) {
        this.clickConsumer = returnPic4ClickConsumer;
    }

    @Override
    public final void accept(Boolean bool) {
        if (bool) {
            HomeCheckReturnCarFragment.startCheckCamera(this.clickConsumer.fragment, 4, 4);
        } else {
            HomeCheckReturnCarFragment.showCameraPermissionDialog(this.clickConsumer.fragment);
        }
    }
}
