/*
 * Implements the exit button of OpenCameraDialog. On each click it looks up the activity's current
 * camera dialog and dismisses it, and it does nothing when the activity holds no dialog.
 */
package com.valviTra.carsharing.carsharing.ui.personal;

import android.app.Dialog;

import com.valviTra.carsharing.carsharing.widget.dialog.OpenCameraDialog;

final class ExitClickListener implements OpenCameraDialog.OnExitClick {
   final PersonalDataActivity activity;

   ExitClickListener(PersonalDataActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onExitClick() {
      Dialog dialog = this.activity.getMOpenCameraDialog();
      if (dialog != null) {
         dialog.dismiss();
      }

   }
}
