/*
 * Handles a throttled tap on the network-error view's refresh button. It resets paging to the
 * first page, shows the loading indicator and requests coupons again; the observer only provides
 * access to its activity.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import com.valviTra.carsharing.carsharing.utils.Loading;

import io.reactivex.functions.Consumer;

final class RetryClickConsumer<T> implements Consumer<Object> {
   final InvalidCouponResultObserver observer;

   RetryClickConsumer(InvalidCouponResultObserver observer) {
      this.observer = observer;
   }

   @Override
   public final void accept(Object event) {
      InvalidCouponActivity.setPageNum(this.observer.activity, 1);
      InvalidCouponActivity.setFirst(this.observer.activity, true);
      // The result observer dismisses this indicator when the response arrives, whether the
      // request succeeds or fails.
      Loading.show(this.observer.activity);
      InvalidCouponActivity.requestCouponsOf(this.observer.activity);
   }
}
