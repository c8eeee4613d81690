/*
 * Closes the cancel-order dialog when its cancel button is pressed, but only while the handler's
 * fragment is still attached.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.valviTra.carsharing.carsharing.base.RootDialog;
import com.valviTra.carsharing.carsharing.widget.dialog.CancelOrderDialog;

final class CancelOrderDismissListener implements CancelOrderDialog.OnCancelClick {
    final CancelTimeHandler owner;

    CancelOrderDismissListener(CancelTimeHandler cancelTimeHandler) {
        this.owner = cancelTimeHandler;
    }

    @Override
    public final void onCancelClick(RootDialog rootDialog) {
        // When the fragment is no longer added, the click does nothing and the dialog is left as
        // it is.
        if (this.owner.fragment.isAdded()) {
            rootDialog.dismiss();
        }
    }
}
