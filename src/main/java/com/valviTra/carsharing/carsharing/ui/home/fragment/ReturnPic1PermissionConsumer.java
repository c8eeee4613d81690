package com.valviTra.carsharing.carsharing.ui.home.fragment;

import io.reactivex.functions.Consumer;

/**
 * Takes the permission result. If granted, it runs startCheckCamera with 1 and 1. If denied, it
 * calls showCameraPermissionDialog.
 */
final class ReturnPic1PermissionConsumer<T> implements Consumer<Boolean> {
    final ReturnPic1ClickConsumer owner;

    ReturnPic1PermissionConsumer(ReturnPic1ClickConsumer owner) {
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
