/*
 * Finishes the refund schedule activity on any emission from the stream it is subscribed to,
 * regardless of the value.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import io.reactivex.functions.Consumer;

final class RefundScheduleFinishConsumer<T> implements Consumer<Object> {
  final RefundScheduleActivity activity;

  @Override
  public final void accept(Object it) {
    this.activity.finish();
  }

  RefundScheduleFinishConsumer(RefundScheduleActivity activity) {
    this.activity = activity;
  }
}
