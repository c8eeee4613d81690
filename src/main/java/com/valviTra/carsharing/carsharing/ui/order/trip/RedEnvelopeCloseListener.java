/*
 * Responds to a close click on a RedEnvelopeDialog by fetching the dialog held for the given
 * TripsFragment through TripsFragment.getRedEnvelopeDialog and dismissing it.
 */
package com.valviTra.carsharing.carsharing.ui.order.trip;

import android.app.Dialog;

import com.valviTra.carsharing.carsharing.widget.dialog.RedEnvelopeDialog;

final class RedEnvelopeCloseListener implements RedEnvelopeDialog.OnCloseClick {

    final TripsFragment fragment;

    final String orderId;

    RedEnvelopeCloseListener(TripsFragment tripsFragment, String orderId) {
        this.fragment = tripsFragment;
        this.orderId = orderId;
    }

    @Override
    public final void onCloseClick() {
        Dialog redEnvelopeDialog = TripsFragment.getRedEnvelopeDialog(fragment);
        // The lookup can return null, and then nothing is dismissed.
        if (null != redEnvelopeDialog) {
            redEnvelopeDialog.dismiss();
        }

    }
}
