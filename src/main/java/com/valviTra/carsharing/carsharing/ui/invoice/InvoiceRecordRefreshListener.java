/*
 * Pull-to-refresh restarts paging: the page goes back to 1, load-more is turned off, and the
 * records are requested again with false as the flag.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Reloads the invoice records from the first page on pull-to-refresh.
 */
final class InvoiceRecordRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final InvoiceRecordActivity activity;

    InvoiceRecordRefreshListener(InvoiceRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        // The page is reset before the request, so the request starts from the first page.
        InvoiceRecordActivity.setPage(this.activity, 1);
        InvoiceRecordActivity.getInvoiceRecordAdapter(this.activity).setEnableLoadMore(false);
        InvoiceRecordActivity.requestRecords(this.activity, false);
    }
}
