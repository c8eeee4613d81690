/*
 * Implements the open button of OpenCameraDialog by sending the user to this app's system settings
 * page. It starts that page for a result under the request code given at construction, then
 * dismisses the activity's current camera dialog if one exists.
 */
package com.valviTra.carsharing.carsharing.ui.personal;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.valviTra.carsharing.carsharing.widget.dialog.OpenCameraDialog;

final class OpenSettingsClickListener implements OpenCameraDialog.OnOpenClick {
   final PersonalDataActivity activity;
   final int requestCode;

   OpenSettingsClickListener(PersonalDataActivity activity, int requestCode) {
      this.activity = activity;
      this.requestCode = requestCode;
   }

   @Override
   public final void onOpenClick() {
      // The "package:" scheme plus this app's own package name selects the details page of this
      // app rather than the general settings list.
      Uri uri = Uri.parse("package:" + this.activity.getPackageName());
      Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
      this.activity.startActivityForResult(intent, this.requestCode);
      Dialog dialog = this.activity.getMOpenCameraDialog();
      if (dialog != null) {
         dialog.dismiss();
      }

   }
}
