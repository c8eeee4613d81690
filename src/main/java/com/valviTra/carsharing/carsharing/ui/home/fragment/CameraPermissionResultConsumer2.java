package com.valviTra.carsharing.carsharing.ui.home.fragment;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the camera permission grant from CameraPermissionConsumer2.
 */
final class CameraPermissionResultConsumer2<T> implements Consumer<Boolean> {
    final CameraPermissionConsumer2 outer;

    CameraPermissionResultConsumer2(CameraPermissionConsumer2 cameraPermissionConsumer2) {
        this.outer = cameraPermissionConsumer2;
    }

    @Override
    public final void accept(Boolean bool) {
        Intrinsics.checkExpressionValueIsNotNull(bool, "granted");
        if (bool.booleanValue()) {
            // A granted permission starts the camera with 4, 4; a denied one shows the permission
            // explanation dialog.
            HomeCheckTakeCarFragment.startCheckCarCamera(this.outer.fragment, 4, 4);
        } else {
            HomeCheckTakeCarFragment.showCameraPermissionDialogFromFragment(this.outer.fragment);
        }
    }
}
