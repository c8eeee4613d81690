/*
 * Handles the open button of the camera dialog. It starts the system app-details settings screen
 * for this package, then dismisses the fragment's camera dialog if the fragment still holds one.
 */
package com.valviTra.carsharing.carsharing.ui.help.broken;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.valviTra.carsharing.carsharing.widget.dialog.OpenCameraDialog;

final class AppSettingsClickListener implements OpenCameraDialog.OnOpenClick {
    AppSettingsClickListener(UploadBrokenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOpenClick() {
        StringBuilder builder = new StringBuilder();
        Activity activity = this.fragment.getActivity();
        // When the activity is null, StringBuilder appends the literal text null, so the URI reads
        // "package:null".
        Uri uri = Uri.parse(builder.append("package:").append(activity != null ? activity.getPackageName() : null).toString());
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
        this.fragment.startActivity(intent);
        Dialog dialog = UploadBrokenFragment.getMOpenCameraDialog(this.fragment);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    final UploadBrokenFragment fragment;
}
