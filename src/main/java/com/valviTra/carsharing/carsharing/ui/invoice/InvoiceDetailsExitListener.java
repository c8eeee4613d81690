/*
 * The exit handler for the pay dialog on the details screen only dismisses the dialog held by the
 * activity, and the user stays on the same screen; when the activity holds no dialog, nothing
 * happens.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import android.app.Dialog;

import com.valviTra.carsharing.carsharing.widget.dialog.InvoicePayDialog;

final class InvoiceDetailsExitListener implements InvoicePayDialog.OnExitClick {
    final InvoiceDetailsActivity activity;

    InvoiceDetailsExitListener(InvoiceDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onExitClick() {
        Dialog dialog = InvoiceDetailsActivity.getInvoicePayDialog(this.activity);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
