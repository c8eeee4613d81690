/*
 * Click handler that asks SelectedActivitiesViewModel for the activity list of the current user,
 * at the current page and page size, then turns the refresh spinner on.
 */
package com.valviTra.carsharing.carsharing.ui.message.activity;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.ui.message.viewmodel.SelectedActivitiesViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * 刷新页面
 **/
final class SelectedActivitiesRefreshListener implements android.view.View.OnClickListener {
    final /* synthetic */ SelectedActivitiesActivity activity;

    SelectedActivitiesRefreshListener(SelectedActivitiesActivity selectedActivitiesActivity) {
        this.activity = selectedActivitiesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The page is not reset and neither flag is touched, so ActivityListObserver handles the
        // reply according to the activity's current first-load and from-refresh state.
        SelectedActivitiesActivity.getViewModel(this.activity).getActivityList(SelectedActivitiesActivity.getUserId(this.activity), SelectedActivitiesActivity.getMCurrentPage(this.activity), SelectedActivitiesActivity.getMPageSize(this.activity));
        // ActivityListObserver turns the spinner off again when a "200" response arrives.
        SwipeRefreshLayout swipeRefreshLayout = this.activity.findViewById(R.id.swipeLayout);
        Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "swipeLayout");
        swipeRefreshLayout.setRefreshing(true);
    }
}
