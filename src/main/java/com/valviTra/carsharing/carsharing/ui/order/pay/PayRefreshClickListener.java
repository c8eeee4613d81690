/*
 * Reloads the unpaid list when clicked. It requests the fragment's current page with its page
 * size, then turns on the swipe-refresh spinner, which NoPayObserver turns off when the result
 * arrives.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class PayRefreshClickListener implements android.view.View.OnClickListener {
    final com.valviTra.carsharing.carsharing.ui.order.pay.PayFragment fragment;
    
    PayRefreshClickListener(com.valviTra.carsharing.carsharing.ui.order.pay.PayFragment fragment) {
        this.fragment = fragment;
    }
    
    @java.lang.Override()
    public final void onClick(android.view.View it) {
        PayFragmentViewModel model = PayFragment.getViewModel(fragment);
        if (model != null) {
            // The page is used as is, not reset, so the request continues from the current page
            // counter.
            model.loadNoPayList(PayFragment.getPageSize(fragment), PayFragment.getPage(fragment));
        }
        SwipeRefreshLayout layout = (SwipeRefreshLayout) fragment.getView()
                .findViewById(com.valviTra.carsharing.carsharing.R.id.swipeLayoutPay);
        layout.setRefreshing(true);
    }
}
