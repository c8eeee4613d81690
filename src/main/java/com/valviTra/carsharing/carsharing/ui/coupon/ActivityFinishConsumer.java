/*
 * Closes the invalid-coupon screen each time the subscribed stream emits; the emitted event's
 * value is ignored.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import io.reactivex.functions.Consumer;

final class ActivityFinishConsumer<T> implements Consumer<Object> {
   final InvalidCouponActivity activity;

   ActivityFinishConsumer(InvalidCouponActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(Object event) {
      this.activity.finish();
   }
}
