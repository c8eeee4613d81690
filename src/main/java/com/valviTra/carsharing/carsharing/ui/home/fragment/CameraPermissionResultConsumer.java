/*
 * Acts on the camera permission answer requested by PermissionRequester, using the fragment that
 * requester holds: a grant starts the check-car camera with arguments 2, 2, and a denial shows the
 * fragment's camera permission dialog.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class CameraPermissionResultConsumer<T> implements Consumer<Boolean> {
    final PermissionRequester owner;

    CameraPermissionResultConsumer(PermissionRequester takePic2ClickConsumer) {
        this.owner = takePic2ClickConsumer;
    }

    @Override
    public final void accept(Boolean bool) {
        Intrinsics.checkExpressionValueIsNotNull(bool, "granted");
        if (bool.booleanValue()) {
            HomeCheckTakeCarFragment.startCheckCarCamera(owner.fragment, 2, 2);
        } else {
            HomeCheckTakeCarFragment.showCameraPermissionDialogFromFragment(owner.fragment);
        }
    }
}
