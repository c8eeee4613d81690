/*
 * Shows the email addressee section and hides the paper addressee section for any emitted item.
 * PaperAddresseeShowConsumer does the mirror-image toggle, so these two consumers keep the
 * sections mutually exclusive.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import android.widget.LinearLayout;

import com.vallarix.carsharing.carsharing.R;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class EmailAddresseeShowConsumer<T> implements Consumer<Object> {

  final InvoiceApplyActivity activity;

  EmailAddresseeShowConsumer(InvoiceApplyActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void accept(Object object) {
    LinearLayout emailAddressLayout = this.activity.findViewById(R.id.ll__email_addressee_info);
    // checkExpressionValueIsNotNull throws if the id is not found in the current layout, so a
    // missing view fails here and not later at setVisibility.
    Intrinsics.checkExpressionValueIsNotNull(emailAddressLayout, "ll__email_addressee_info");
    emailAddressLayout.setVisibility(LinearLayout.VISIBLE);
    LinearLayout paperAddressLayout = this.activity.findViewById(R.id.ll_paper_addressee_info);
    Intrinsics.checkExpressionValueIsNotNull(paperAddressLayout, "ll_paper_addressee_info");
    paperAddressLayout.setVisibility(LinearLayout.GONE);
  }
}
