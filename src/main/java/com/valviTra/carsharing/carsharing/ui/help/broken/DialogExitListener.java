/*
 * Handles the exit button of the camera dialog by dismissing the fragment's camera dialog, and
 * does nothing when the fragment reports none.
 */
package com.valviTra.carsharing.carsharing.ui.help.broken;

import android.app.Dialog;

import com.valviTra.carsharing.carsharing.widget.dialog.OpenCameraDialog;

final class DialogExitListener implements OpenCameraDialog.OnExitClick {
    DialogExitListener(UploadBrokenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onExitClick() {
        Dialog dialog = UploadBrokenFragment.getMOpenCameraDialog(this.fragment);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    final UploadBrokenFragment fragment;
}
