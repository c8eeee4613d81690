/*
 * Open-click handler for OpenCameraDialog that sends the user to this app's details page in system
 * settings. It starts that page for a result under the stored request code, then dismisses the
 * fragment's camera dialog if one is set.
 */
package com.valviTra.carsharing.carsharing.ui.personal.authentication;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.valviTra.carsharing.carsharing.widget.dialog.OpenCameraDialog;

final class OpenSettingsClickListener implements OpenCameraDialog.OnOpenClick {
    final IdentityAuthenticationInlandFragment fragment;
    final int requestCode;

    OpenSettingsClickListener(IdentityAuthenticationInlandFragment fragment, int requestCode) {
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    public final void onOpenClick() {
        StringBuilder builder = (new StringBuilder()).append("package:");
        Activity activity = this.fragment.getActivity();
        // The URI has the form package:<name>. A detached fragment appends null, which gives the
        // text package:null.
        Uri uri = Uri.parse(builder.append(activity != null ? activity.getPackageName() : null).toString());
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
        this.fragment.startActivityForResult(intent, this.requestCode);
        Dialog dialog = this.fragment.getOpenCameraDialog();
        if (dialog != null) {
            dialog.dismiss();
        }

    }
}
