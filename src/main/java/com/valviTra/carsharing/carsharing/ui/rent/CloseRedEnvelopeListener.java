/*
 * Closes the red envelope dialog held by the trip-done activity when its close button is clicked,
 * and does nothing if the activity currently holds no dialog.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import android.app.Dialog;

import com.valviTra.carsharing.carsharing.widget.dialog.RedEnvelopeDialog;

final class CloseRedEnvelopeListener implements RedEnvelopeDialog.OnCloseClick {
    CloseRedEnvelopeListener(TripDoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCloseClick() {
        Dialog dialog = TripDoneActivity.getRedEnvelopeDialog(this.activity);
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    final TripDoneActivity activity;
}
