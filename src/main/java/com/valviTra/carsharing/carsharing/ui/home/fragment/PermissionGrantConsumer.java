/*
 * Receives the result of a camera permission request: when granted it starts the check-car camera
 * from the fragment held by the wrapped CameraPermissionConsumer, passing 3 and 3, and otherwise
 * shows the camera permission dialog from that fragment.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import io.reactivex.functions.Consumer;

final class PermissionGrantConsumer<T> implements Consumer<Boolean> {
   final CameraPermissionConsumer takePic3ClickConsumer;

   PermissionGrantConsumer(CameraPermissionConsumer takePic3ClickConsumer) {
      this.takePic3ClickConsumer = takePic3ClickConsumer;
   }

   @Override
   public final void accept(Boolean granted) {
      if (granted) {
         HomeCheckTakeCarFragment.startCheckCarCamera(this.takePic3ClickConsumer.fragment, 3, 3);
      } else {
         HomeCheckTakeCarFragment.showCameraPermissionDialogFromFragment(this.takePic3ClickConsumer.fragment);
      }
   }
}
