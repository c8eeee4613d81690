/*
 * Click handler for the look-other link in the list's load-more footer. It opens
 * InvalidCouponActivity from the observer's activity with no extras.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import android.view.View;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

final class InvalidCouponClickListener implements View.OnClickListener {
  final CouponListObserver observer;


  @Override
  public final void onClick(View it) {
    AnkoInternals.internalStartActivity(this.observer.activity, InvalidCouponActivity.class, new Pair[0]);
  }

  InvalidCouponClickListener(CouponListObserver observer) {
    this.observer = observer;
  }
}
