/*
 * Dismisses TimeShareFragment's red envelope dialog when RedEnvelopeDialog reports a close click.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.app.Dialog;

import com.valviTra.carsharing.carsharing.widget.dialog.RedEnvelopeDialog;

final class RedEnvelopeCloseListener implements RedEnvelopeDialog.OnCloseClick {
    final TimeShareFragment fragment;
    final String redEnvelopeData;

    RedEnvelopeCloseListener(TimeShareFragment fragment, String redEnvelopeData) {
        this.fragment = fragment;
        this.redEnvelopeData = redEnvelopeData;
    }

    @Override
    public final void onCloseClick() {
        Dialog dialog = fragment.getRedEnvelopeDialog();
        // If the fragment holds no dialog, the click has no effect.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
