/*
 * Open-button callback for the camera dialog that sends the user to this app's system settings
 * page, where permissions can be changed, and then closes the dialog.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.valviTra.carsharing.carsharing.widget.dialog.OpenCameraDialog;

final class OpenSettingsClick implements OpenCameraDialog.OnOpenClick {
   final ProofUploadActivity activity;
   final int requestCode;

   OpenSettingsClick(ProofUploadActivity activity, int requestCode) {
      this.activity = activity;
      this.requestCode = requestCode;
   }

   @Override
   public final void onOpenClick() {
      // The package: URI selects this app's own details screen.
      Uri uri = Uri.parse("package:" + this.activity.getPackageName());
      Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
      // Started for result, so the user's return reaches the activity's onActivityResult under the
      // caller's request code.
      this.activity.startActivityForResult(localIntent, this.requestCode);
      Dialog cameraDialog = this.activity.getMOpenCameraDialog();
      if(cameraDialog != null) {
         cameraDialog.dismiss();
      }

   }
}
