/*
 * Closes the coupon screen on any emission it receives, such as a back button click, and ignores
 * the emitted value.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import io.reactivex.functions.Consumer;

final class FinishActivityConsumer<T> implements Consumer<Object> {
  final CouponActivity activity;


  @Override
  public final void accept(Object it) {
    activity.finish();
  }

  FinishActivityConsumer(CouponActivity activity) {
    this.activity = activity;
  }
}
