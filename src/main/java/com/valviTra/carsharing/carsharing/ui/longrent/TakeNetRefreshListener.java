/*
 * Forwards each swipe-to-refresh gesture to TakeNetActivity.refresh; NetSiteObserver turns the
 * spinner off when the next result is delivered.
 */
package com.valviTra.carsharing.carsharing.ui.longrent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class TakeNetRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final TakeNetActivity activity;

    TakeNetRefreshListener(TakeNetActivity activity) {
        this.activity = activity;
    }

    public final void onRefresh() {
        TakeNetActivity.refresh(this.activity);
    }
}
