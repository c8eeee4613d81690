/*
 * Rx counterpart of InvalidCouponClickListener, used for the empty view's link. Each emitted click
 * opens InvalidCouponActivity with no extras and ignores the event value.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

final class InvalidCouponConsumer<T> implements Consumer<Object> {
  final CouponListObserver observer;


  @Override
  public final void accept(Object it) {
    AnkoInternals.internalStartActivity(this.observer.activity, InvalidCouponActivity.class, new Pair[0]);
  }

  InvalidCouponConsumer(CouponListObserver observer) {
    this.observer = observer;
  }
}
