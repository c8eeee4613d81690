/*
 * Pull-to-refresh callback: each swipe on the coupon list's refresh layout asks
 * SelectCouponActivity to reload coupons for the held activity.
 */
package com.valviTra.carsharing.carsharing.ui.coupon;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class CouponRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final SelectCouponActivity activity;

    CouponRefreshListener(SelectCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        SelectCouponActivity.loadCoupons(activity);
    }
}
