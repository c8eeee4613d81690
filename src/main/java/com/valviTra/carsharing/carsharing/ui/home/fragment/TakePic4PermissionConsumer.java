/*
 * Routes the outcome of a camera permission request. A grant opens the check-car camera with
 * arguments 4 and 4 on the fragment held by TakePic4ClickConsumer, and a denial shows that
 * fragment's camera permission dialog.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the camera permission grant from TakePic4ClickConsumer.
 */
final class TakePic4PermissionConsumer<T> implements Consumer<Boolean> {
    final TakePic4ClickConsumer outer;

    TakePic4PermissionConsumer(TakePic4ClickConsumer takePic4ClickConsumer) {
        this.outer = takePic4ClickConsumer;
    }

    @Override
    public final void accept(Boolean bool) {
        // The grant flag must be non-null; a null flag throws before either branch runs.
        Intrinsics.checkExpressionValueIsNotNull(bool, "granted");
        if (bool.booleanValue()) {
            HomeCheckTakeCarFragment.startCheckCarCamera(this.outer.fragment, 4, 4);
        } else {
            HomeCheckTakeCarFragment.showCameraPermissionDialogFromFragment(this.outer.fragment);
        }
    }
}
