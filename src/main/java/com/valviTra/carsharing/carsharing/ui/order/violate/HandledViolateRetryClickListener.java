/*
 * Retries loading the handled-violation list when the view is clicked. It requests the current
 * page with the activity's user id and page size, then turns the swipe spinner on. The page is not
 * reset first.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import com.vallarix.carsharing.carsharing.R;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


final class HandledViolateRetryClickListener implements View.OnClickListener {
    final HandledViolateActivity activity;

    HandledViolateRetryClickListener(HandledViolateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        HandledViolateViewModel viewModel = HandledViolateActivity.getViewModel(this.activity);
        // With no view model the request is skipped, but the spinner still starts, and only a
        // later result stops it.
        if (viewModel != null) {
            viewModel.getHandledViolate(HandledViolateActivity.getUserId(this.activity), HandledViolateActivity.getPageSize(this.activity), HandledViolateActivity.getCurrentPage(this.activity));
        }

        SwipeRefreshLayout swipeLayout = this.activity.findViewById(R.id.swipeLayout);
        swipeLayout.setRefreshing(true);
    }
}
