/*
 * Hides the tax block of the apply form, the ll_tax rows and the line_tax view, each time its
 * RxJava stream emits; the emitted value is ignored. ShowTaxConsumer sets the same two views back
 * to VISIBLE.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import android.view.View;
import android.widget.LinearLayout;

import com.valviTra.carsharing.carsharing.R;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class HideTaxConsumer<T> implements Consumer<Object> {
    final InvoiceApplyActivity activity;

    HideTaxConsumer(InvoiceApplyActivity invoiceApplyActivity) {
        this.activity = invoiceApplyActivity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        LinearLayout linearLayout = this.activity.findViewById(R.id.ll_tax);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "ll_tax");
        // GONE, so the rows give up their layout space rather than leaving a gap.
        linearLayout.setVisibility(View.GONE);
        // line_tax is hidden in the same step so it stays in step with ll_tax, which matches the
        // pairing in ShowTaxConsumer.
        View findViewById = this.activity.findViewById(R.id.line_tax);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "line_tax");
        findViewById.setVisibility(View.GONE);
    }
}
