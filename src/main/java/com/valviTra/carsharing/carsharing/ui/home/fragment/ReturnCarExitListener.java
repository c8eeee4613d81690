/*
 * Closes the return-car fragment's open-camera dialog when its exit button is pressed. If the
 * fragment holds no dialog, nothing happens.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.app.Dialog;

import com.valviTra.carsharing.carsharing.widget.dialog.OpenCameraDialog;

final class ReturnCarExitListener implements OpenCameraDialog.OnExitClick {
    final HomeCheckReturnCarFragment fragment;

    ReturnCarExitListener(HomeCheckReturnCarFragment fragmentVar) {
        this.fragment = fragmentVar;
    }

    @Override
    public final void onExitClick() {
        Dialog openCameraDialog = HomeCheckReturnCarFragment.getOpenCameraDialog(this.fragment);
        if (openCameraDialog != null) {
            openCameraDialog.dismiss();
        }
    }
}
