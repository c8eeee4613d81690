/*
 * Starts InvoiceApplyActivity with the activity's current orderIds and companyId as intent extras
 * whenever an item is emitted.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import org.jetbrains.anko.internals.AnkoInternals;

import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.TuplesKt;

// 申请开票
final class InvoiceOrderSubmitConsumer<T> implements Consumer<Object> {

	InvoiceOrderSubmitConsumer(InvoiceOrderActivity activity) {
		this.activity = activity;
	}

    final InvoiceOrderActivity activity;

  @Override
	public final void accept(Object it) {
		InvoiceOrderActivity orderActivity = this.activity;
		// Both values are read when the item arrives, so the selection at that moment is what gets
		// passed on.
		AnkoInternals.internalStartActivity(orderActivity, InvoiceApplyActivity.class, new Pair[]{TuplesKt.to("orderIds", orderActivity.getOrderIds()), TuplesKt.to("companyId", this.activity.getCompanyId())});
	}
}
