package com.valviTra.carsharing.carsharing.ui.home.fragment;

import io.reactivex.functions.Consumer;

/**
 * Takes the permission result. If granted, it runs startCheckCamera with 1 and 1. If denied, it
 * calls showCameraPermissionDialog.
 */
final class PermissionGrantConsumer2<T> implements Consumer<Boolean> {
    final CameraPermissionConsumer3 owner;

    PermissionGrantConsumer2(CameraPermissionConsumer3 owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Boolean granted) {
        if (granted) {
            HomeCheckReturnCarFragment.startCheckCamera(owner.fragment, 1, 1);
        } else {
            HomeCheckReturnCarFragment.showCameraPermissionDialog(owner.fragment);
        }
    }
}
