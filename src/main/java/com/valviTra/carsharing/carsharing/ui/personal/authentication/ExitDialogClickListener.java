/*
 * Exit-click handler for OpenCameraDialog that closes the fragment's camera dialog. It reads the
 * dialog at click time, and when none is set the click does nothing.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import android.app.Dialog;

import com.valviTra.carsharing.carsharing.widget.dialog.OpenCameraDialog;

final class ExitDialogClickListener implements OpenCameraDialog.OnExitClick {
    final IdentityAuthenticationInlandFragment fragment;

    ExitDialogClickListener(IdentityAuthenticationInlandFragment fragment) {
        this.fragment = fragment;
    }

    public final void onExitClick() {
        Dialog dialog = this.fragment.getOpenCameraDialog();
        if (dialog != null) {
            dialog.dismiss();
        }

    }
}
