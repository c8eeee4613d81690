/*
 * Receives the camera permission outcome for CameraPermissionRequester's fragment. When granted,
 * it starts the check-car camera with arguments 1 and 1; when denied, it shows the camera
 * permission dialog.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class PermissionConsumer<T> implements Consumer<Boolean> {
    final CameraPermissionRequester owner;

    @Override
    public final void accept(Boolean aBoolean) {
        // A null result throws before either branch runs.
        Intrinsics.checkExpressionValueIsNotNull(aBoolean, "granted");
        if(aBoolean.booleanValue()) {
            HomeCheckTakeCarFragment.startCheckCarCamera(this.owner.fragment, 1, 1);
        } else {
            HomeCheckTakeCarFragment.showCameraPermissionDialogFromFragment(this.owner.fragment);
        }

    }

    PermissionConsumer(CameraPermissionRequester owner) {
        this.owner = owner;
    }
}
