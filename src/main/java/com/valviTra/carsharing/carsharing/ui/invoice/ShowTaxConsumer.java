/*
 * Shows the tax block of the apply form, the ll_tax rows and the line_tax view, each time its
 * stream emits. This undoes HideTaxConsumer, which sets the same two views to GONE.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import android.view.View;
import android.widget.LinearLayout;

import com.valviTra.carsharing.carsharing.R;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class ShowTaxConsumer<T> implements Consumer<Object> {
    final InvoiceApplyActivity activity;

    ShowTaxConsumer(InvoiceApplyActivity invoiceApplyActivity) {
        this.activity = invoiceApplyActivity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        LinearLayout linearLayout = this.activity.findViewById(R.id.ll_tax);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "ll_tax");
        // Both views change together, so one never shows without the other.
        linearLayout.setVisibility(View.VISIBLE);
        View findViewById = this.activity.findViewById(R.id.line_tax);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "line_tax");
        findViewById.setVisibility(View.VISIBLE);
    }
}
