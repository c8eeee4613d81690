/*
 * Responds to a share click on a RedEnvelopeDialog in two steps. It first dismisses the dialog
 * held for the TripsFragment, then shows a new RedEnvelopeFragmentDialog through the
 * FragmentManager stored at construction, passing along the order id. The manager, fragment and
 * order id are all fixed when the listener is built.
 */
package com.valviTra.carsharing.carsharing.ui.order.trip;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.valviTra.carsharing.carsharing.ui.rent.RedEnvelopeFragmentDialog;
import com.valviTra.carsharing.carsharing.widget.dialog.RedEnvelopeDialog;

final class RedEnvelopeShareListener implements RedEnvelopeDialog.OnShareClick {

    final FragmentManager fragmentManager;

    final TripsFragment fragment;

    final String orderId;

    RedEnvelopeShareListener(FragmentManager fragmentManager, TripsFragment tripsFragment, String orderId) {
        this.fragmentManager = fragmentManager;
        this.fragment = tripsFragment;
        this.orderId = orderId;
    }

    @Override
    public final void onShareClick() {

        Dialog redEnvelopeDialog = TripsFragment.getRedEnvelopeDialog(fragment);
        if (null != redEnvelopeDialog) {
            redEnvelopeDialog.dismiss();
        }

        RedEnvelopeFragmentDialog redEnvelopeFragmentDialog = new RedEnvelopeFragmentDialog();

        // The bundle carries the order id under "orderId" and sets "cancelable" to false. It is
        // attached before show, so the arguments are in place when the dialog fragment is created.
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putBoolean("cancelable", false);
        redEnvelopeFragmentDialog.setArguments(bundle);
        redEnvelopeFragmentDialog.show(fragmentManager, "zzy");

    }
}
