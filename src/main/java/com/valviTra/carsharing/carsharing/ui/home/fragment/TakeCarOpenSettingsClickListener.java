/*
 * Open-button handler for the open-camera dialog: it starts the system app-details settings screen
 * for this app's package, then dismisses the fragment's dialog.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.valviTra.carsharing.carsharing.widget.dialog.OpenCameraDialog;

final class TakeCarOpenSettingsClickListener implements OpenCameraDialog.OnOpenClick {
    final HomeCheckTakeCarFragment fragment;

    TakeCarOpenSettingsClickListener(HomeCheckTakeCarFragment homeCheckTakeCarFragment) {
        this.fragment = homeCheckTakeCarFragment;
    }

    public final void onOpenClick() {
        Activity activity = this.fragment.getActivity();
        // With no activity, the concatenation yields the URI "package:null".
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + (activity != null ? activity.getPackageName() : null)));
        this.fragment.startActivity(intent);
        // The dialog is dismissed only after the settings screen is started; a missing dialog is
        // skipped.
        Dialog dialog = HomeCheckTakeCarFragment.getOpenCameraDialog(this.fragment);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
