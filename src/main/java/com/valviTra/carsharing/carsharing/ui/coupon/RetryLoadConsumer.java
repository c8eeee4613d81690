/*
 * Retry action for the network error view. It resets paging to page 1, marks the next response as
 * the first page, shows loading and reloads, so the list observer rebuilds the list from scratch.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import com.valviTra.carsharing.carsharing.utils.Loading;

import io.reactivex.functions.Consumer;

final class RetryLoadConsumer<T> implements Consumer<Object> {
  final CouponListObserver observer;


  @Override
  public final void accept(Object it) {
    CouponActivity.setPageNum(this.observer.activity, 1);
    CouponActivity.setFirst(this.observer.activity, true);
    Loading.show(this.observer.activity);
    CouponActivity.loadCoupons(this.observer.activity);
  }

  RetryLoadConsumer(CouponListObserver observer) {
    this.observer = observer;
  }
}
