/*
 * Hides the email addressee section and shows the paper addressee section on any emitted item, the
 * reverse of EmailAddresseeShowConsumer.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import android.widget.LinearLayout;

import com.vallarix.carsharing.carsharing.R;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class PaperAddresseeShowConsumer<T> implements Consumer<Object> {
  PaperAddresseeShowConsumer(InvoiceApplyActivity activity) {
    this.activity = activity;
  }

  final InvoiceApplyActivity activity;

  @Override
  final public void accept(Object object) {
    LinearLayout emailAddressLayout = this.activity.findViewById(R.id.ll__email_addressee_info);
    Intrinsics.checkExpressionValueIsNotNull(emailAddressLayout, "ll__email_addressee_info");
    // Email is hidden before paper is shown. Both views are looked up fresh on each call, and a
    // missing id throws at the not-null check.
    emailAddressLayout.setVisibility(LinearLayout.GONE);
    LinearLayout paperAddressLayout = this.activity.findViewById(R.id.ll_paper_addressee_info);
    Intrinsics.checkExpressionValueIsNotNull(paperAddressLayout, "ll_paper_addressee_info");
    paperAddressLayout.setVisibility(LinearLayout.VISIBLE);
  }
}
