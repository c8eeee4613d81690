/*
 * Click handler for the OpenCameraDialog open button: sends the user to the system app-details
 * settings screen for this package, started for a result with the request code given by the
 * fragment so the fragment can tell the return apart in onActivityResult, then closes the
 * fragment's dialog.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.valviTra.carsharing.carsharing.widget.dialog.OpenCameraDialog;

final class OpenSettingsClick implements OpenCameraDialog.OnOpenClick {
    final IdentityAuthenticationOverseasFragment fragment;
    final int requestCode;

    OpenSettingsClick(IdentityAuthenticationOverseasFragment identityAuthenticationOverseasFragment, int i) {
        this.fragment = identityAuthenticationOverseasFragment;
        this.requestCode = i;
    }

    @Override
    public final void onOpenClick() {
        // Opens this app's system settings page so the user can grant the permission
        StringBuilder sb = new StringBuilder();
        sb.append("package:");
        Activity activity = this.fragment.getActivity();
        // With no attached activity the appended value is null, which StringBuilder writes as the
        // text null.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse(sb.append(activity != null ? activity.getPackageName() : null).toString()));
        this.fragment.startActivityForResult(intent, this.requestCode);
        // Dismissed only after the settings screen is launched, and only when the fragment
        // currently has a dialog.
        Dialog dialog = this.fragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
