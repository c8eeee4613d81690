/*
 * Handles the exit click of an OpenCameraDialog by dismissing the overseas fragment's dialog.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import android.app.Dialog;

import com.valviTra.carsharing.carsharing.widget.dialog.OpenCameraDialog;

final class OpenCameraExitListener implements OpenCameraDialog.OnExitClick {
    final IdentityAuthenticationOverseasFragment fragment;

    OpenCameraExitListener(IdentityAuthenticationOverseasFragment identityAuthenticationOverseasFragment) {
        this.fragment = identityAuthenticationOverseasFragment;
    }

    public final void onExitClick() {
        Dialog dialog = this.fragment.getDialog();
        // getDialog() can return null, in which case the click does nothing instead of throwing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
