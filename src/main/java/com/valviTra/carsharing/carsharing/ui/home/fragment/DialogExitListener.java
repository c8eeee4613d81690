/*
 * Exit-button handler for the open-camera dialog that dismisses the dialog held by its
 * HomeCheckTakeCarFragment, and does nothing if the fragment holds none.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.app.Dialog;

import com.valviTra.carsharing.carsharing.widget.dialog.OpenCameraDialog;

final class DialogExitListener implements OpenCameraDialog.OnExitClick {
    final HomeCheckTakeCarFragment fragment;

    DialogExitListener(HomeCheckTakeCarFragment homeCheckTakeCarFragment) {
        this.fragment = homeCheckTakeCarFragment;
    }

    public final void onExitClick() {
        Dialog dialog = HomeCheckTakeCarFragment.getOpenCameraDialog(this.fragment);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
