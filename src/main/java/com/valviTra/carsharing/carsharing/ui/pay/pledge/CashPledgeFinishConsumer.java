/*
 * Closes the cash pledge activity whenever the stream it subscribes to emits, ignoring the emitted
 * value.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import io.reactivex.functions.Consumer;

final class CashPledgeFinishConsumer<T> implements Consumer<Object> {
  final CashPledgeActivity activity;

  @Override
  public final void accept(Object it) {
    this.activity.finish();
  }

  CashPledgeFinishConsumer(CashPledgeActivity activity) {
    this.activity = activity;
  }
}
