/*
 * Receives the answer to the camera permission request made by ReturnPicSecondClickConsumer. It
 * starts the camera check with 6 and 6 when granted and shows the fragment's camera-permission
 * dialog otherwise.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class ReturnPicSecondPermissionConsumer<T> implements Consumer<Boolean> {
  final ReturnPicSecondClickConsumer owner;

  ReturnPicSecondPermissionConsumer(ReturnPicSecondClickConsumer owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(Boolean granted) {
    Intrinsics.checkExpressionValueIsNotNull(granted, "granted");
    // Auto-unboxing here depends on the not-null check above, which throws first for a null
    // Boolean.
    if (granted) {
      HomeCheckReturnCarFragment.startCheckCamera(this.owner.fragment, 6, 6);
    } else {
      HomeCheckReturnCarFragment.showCameraPermissionDialog(this.owner.fragment);
    }

  }
}
