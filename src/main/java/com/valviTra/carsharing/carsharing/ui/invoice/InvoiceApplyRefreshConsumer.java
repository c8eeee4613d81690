/*
 * Forwards every emitted item, whatever its value, to InvoiceApplyActivity.refresh for the
 * activity captured at construction.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import io.reactivex.functions.Consumer;

final class InvoiceApplyRefreshConsumer<T> implements Consumer<Object> {

  InvoiceApplyRefreshConsumer(InvoiceApplyActivity activity) {
    this.activity = activity;
  }

  final InvoiceApplyActivity activity;

  @Override
  public final void accept(Object object) {
    InvoiceApplyActivity.refresh(this.activity);
  }
}
