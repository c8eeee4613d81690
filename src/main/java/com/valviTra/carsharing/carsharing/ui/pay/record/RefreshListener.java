/*
 * Restarts the transaction list from its first page when the user pulls the swipe-refresh layout.
 */
package com.valviTra.carsharing.carsharing.ui.pay.record;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final TransactionRecordActivity activity;

    RefreshListener(TransactionRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        // Resetting the page to 1 and setting the first-load flag before the request makes the
        // next response rebuild the adapter instead of appending rows to the old list.
        TransactionRecordActivity.setPageNum(this.activity, 1);
        TransactionRecordActivity.setFirst(this.activity, true);
        TransactionRecordActivity.initHttp(this.activity);
    }
}
