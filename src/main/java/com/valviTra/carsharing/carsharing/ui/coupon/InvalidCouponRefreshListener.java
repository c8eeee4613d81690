/*
 * Pull-to-refresh handler that resets paging and reloads the coupon list from its first page.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class InvalidCouponRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   final InvalidCouponActivity activity;

   InvalidCouponRefreshListener(InvalidCouponActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onRefresh() {
      // restart paging from the first page
      InvalidCouponActivity.setPageNum(this.activity, 1);
      // Setting the first flag makes the result observer rebuild the list and adapter instead of
      // appending the new rows to the old ones.
      InvalidCouponActivity.setFirst(this.activity, true);
      InvalidCouponActivity.requestCouponsOf(this.activity);
   }
}
