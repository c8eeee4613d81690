/*
 * On a swipe-to-refresh gesture, resets DepositRefundActivity to page 1, sets its loading flag and
 * reloads. Page and flag are set before loadData so the load sees them.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class DepositRefundRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final DepositRefundActivity activity;

    DepositRefundRefreshListener(DepositRefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        DepositRefundActivity.setPage(this.activity, 1);
        DepositRefundActivity.setLoading(this.activity, true);
        DepositRefundActivity.loadData(this.activity);
    }
}
