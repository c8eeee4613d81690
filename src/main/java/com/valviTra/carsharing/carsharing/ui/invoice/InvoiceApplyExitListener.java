/*
 * The exit handler for the pay dialog on the apply screen. It opens InvoiceDetailsActivity,
 * passing the current invoice id under the extra key myInvoiceId, and then finishes the apply
 * activity.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import com.valviTra.carsharing.carsharing.widget.dialog.InvoicePayDialog;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.jetbrains.anko.internals.AnkoInternals;

final class InvoiceApplyExitListener implements InvoicePayDialog.OnExitClick {
    final InvoiceApplyResultHandler parent;

    InvoiceApplyExitListener(InvoiceApplyResultHandler parent) {
        this.parent = parent;
    }

    @Override
    public final void onExitClick() {
        Class<InvoiceDetailsActivity> cls = InvoiceDetailsActivity.class;
        InvoiceApplyActivity activity = this.parent.activity;
        Pair[] pairArr = new Pair[1];
        // The id is read from the activity at click time, so the details screen gets whatever id
        // is current when exit is pressed.
        pairArr[0] = TuplesKt.to("myInvoiceId", InvoiceApplyActivity.getMyInvoiceId(activity));
        AnkoInternals.internalStartActivity(activity, cls, pairArr);
        // Finishing after the start call removes the apply screen, so going back from details
        // skips it.
        this.parent.activity.finish();
    }
}
