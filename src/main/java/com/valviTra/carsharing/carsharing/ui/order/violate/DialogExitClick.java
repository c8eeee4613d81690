/*
 * Exit-button callback for the activity's camera dialog that dismisses that dialog if the activity
 * currently holds one.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import android.app.Dialog;

import com.valviTra.carsharing.carsharing.widget.dialog.OpenCameraDialog;

final class DialogExitClick implements OpenCameraDialog.OnExitClick {
   final ProofUploadActivity activity;

   DialogExitClick(ProofUploadActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onExitClick() {
      Dialog cameraDialog = this.activity.getMOpenCameraDialog();
      // A null dialog means none is held, so the click does nothing.
      if(cameraDialog != null) {
         cameraDialog.dismiss();
      }

   }
}
