/*
 * On a swipe to refresh, resets paging to page 1, sets the first flag and reloads, so the list
 * observer rebuilds the list rather than appending to it.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class CouponListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final CouponActivity activity;


  @Override
  public final void onRefresh() {
    CouponActivity.setPageNum(activity, 1);
    CouponActivity.setFirst(activity, true);
    CouponActivity.loadCoupons(activity);
  }

  CouponListRefreshListener(CouponActivity activity) {
    this.activity = activity;
  }
}
