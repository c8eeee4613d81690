/*
 * Receives the camera-permission result requested by CheckReturnCarPermissionConsumer and, using
 * that consumer's fragment, either opens the check camera with 5, 5 or shows the permission
 * dialog.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class PermissionGrantedConsumer<T> implements Consumer<Boolean> {
    final CheckReturnCarPermissionConsumer presenter;

    PermissionGrantedConsumer(CheckReturnCarPermissionConsumer presenter) {
        this.presenter = presenter;
    }

    public final void accept(Boolean granted) {
        // Throws if the emitted flag is null.
        Intrinsics.checkExpressionValueIsNotNull(granted, "granted");
        if (granted.booleanValue()) {
            HomeCheckReturnCarFragment.startCheckCamera(this.presenter.fragment, 5, 5);
        } else {
            HomeCheckReturnCarFragment.showCameraPermissionDialog(this.presenter.fragment);
        }

    }

}
