/*
 * Ignores the emitted value and calls InvoiceApplyActivity.refresh on the captured activity, the
 * same action as InvoiceApplyRefreshConsumer.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import io.reactivex.functions.Consumer;

final class InvoiceApplyReloadConsumer<T> implements Consumer<Object> {

  InvoiceApplyReloadConsumer(InvoiceApplyActivity activity) {
    this.activity = activity;
  }

  final InvoiceApplyActivity activity;

  @Override
  public final void accept(Object object) {
    InvoiceApplyActivity.refresh(this.activity);
  }
}
