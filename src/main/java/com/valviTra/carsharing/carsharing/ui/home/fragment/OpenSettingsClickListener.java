/*
 * When the camera dialog's open action is clicked, starts the system app-details settings screen
 * for this app's package, then dismisses the dialog if the fragment still holds one.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.valviTra.carsharing.carsharing.widget.dialog.OpenCameraDialog;

final class OpenSettingsClickListener implements OpenCameraDialog.OnOpenClick {
    final HomeCheckReturnCarFragment fragment;

    OpenSettingsClickListener(HomeCheckReturnCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOpenClick() {

        // APPLICATION_DETAILS_SETTINGS identifies the target app through a "package:" URI followed
        // by the package name taken from the fragment's activity.
        String pageSchemaText = "package:" + (fragment.getActivity() != null ? fragment.getActivity().getPackageName() : null);
        final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse(pageSchemaText));
        fragment.startActivity(intent);

        Dialog dialog = HomeCheckReturnCarFragment.getOpenCameraDialog(fragment);
        if (dialog != null) {
            dialog.dismiss();
        }

    }
}
