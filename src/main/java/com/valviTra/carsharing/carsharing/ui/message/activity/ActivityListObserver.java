/*
 * Reacts to each activity-list response from LiveData and updates the SelectedActivitiesActivity
 * list screen. It stops the pull-to-refresh spinner, merges returned rows into the activity's row
 * list or adapter, advances the page counter, and switches the load-more footer, the empty view or
 * the no-network view. Which path runs depends on two flags held by the activity, first-load and
 * from-refresh, and this observer clears each flag once it is used. So the activity must set a
 * flag before issuing the request it belongs to. A missing response or any code other than "200"
 * counts as a failure.
 */
package com.valviTra.carsharing.carsharing.ui.message.activity;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.NetworkUtils;
import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.message.ActivityListResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * 活动结果
 **/
final class ActivityListObserver<T> implements Observer<ActivityListResult> {
    /**
     * Owning screen; its list, adapter, page counter and flags are read and written through its
     * static accessors.
     */
    final /* synthetic */ SelectedActivitiesActivity activity;

    ActivityListObserver(SelectedActivitiesActivity selectedActivitiesActivity) {
        this.activity = selectedActivitiesActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(ActivityListResult activityListResult) {
        // Success needs a non-null response whose code equals "200"; a null response goes to the
        // failure branch.
        if (Intrinsics.areEqual(activityListResult != null ? activityListResult.getCode() : null, "200")) {
            SwipeRefreshLayout swipeRefreshLayout = this.activity.findViewById(R.id.swipeLayout);
            Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "swipeLayout");
            swipeRefreshLayout.setRefreshing(false);
            // Re-enabled on every success, so a paging request can follow this one.
            SelectedActivitiesActivity.getMAdapter(this.activity).setEnableLoadMore(true);
            ArrayList<ActivityListResult.Row> arrayList = null;
            // First load: rows go straight into the activity's list and the whole adapter is
            // redrawn, without touching the load-more footer.
            if (SelectedActivitiesActivity.isFirstLoad(this.activity)) {
                // A missing or empty row list shows the empty view, but processing continues so
                // the flag and adapter still update.
                if ((activityListResult != null ? activityListResult.getRows() : null) == null || (activityListResult != null ? activityListResult.getRows() : null).size() == 0) {
                    SelectedActivitiesActivity.showEmptyView(this.activity);
                }
                // Cleared before rows are added, so every later response takes the refresh or
                // paging path.
                SelectedActivitiesActivity.setFirstLoad(this.activity, false);
                if (activityListResult != null && activityListResult.getRows() != null) {
                    ArrayList<ActivityListResult.Row> mActivityListResult = SelectedActivitiesActivity.getMActivityListResult(this.activity);
                    if (activityListResult != null) {
                        arrayList = activityListResult.getRows();
                    }
                    mActivityListResult.addAll(arrayList);
                    SelectedActivitiesActivity selectedActivitiesActivity = this.activity;
                    // The page counter moves only when rows were present, for example from 1 to 2
                    // after a first load with rows.
                    SelectedActivitiesActivity.setMCurrentPage(selectedActivitiesActivity, SelectedActivitiesActivity.getMCurrentPage(selectedActivitiesActivity) + 1);
                }
                SelectedActivitiesActivity.getMAdapter(this.activity).notifyDataSetChanged();
            } else {
                // Pull-to-refresh: old rows are discarded and replaced, and the flag is cleared so
                // the next response is treated as paging.
                if (SelectedActivitiesActivity.isFromRefresh(this.activity)) {
                    SelectedActivitiesActivity.setFromRefresh(this.activity, false);
                    SelectedActivitiesActivity.getMActivityListResult(this.activity).clear();
                    if (activityListResult != null && activityListResult.getRows() != null) {
                        ArrayList<ActivityListResult.Row> mActivityListResult2 = SelectedActivitiesActivity.getMActivityListResult(this.activity);
                        if (activityListResult != null) {
                            arrayList = activityListResult.getRows();
                        }
                        mActivityListResult2.addAll(arrayList);
                        SelectedActivitiesActivity.getMAdapter(this.activity).setNewData(SelectedActivitiesActivity.getMActivityListResult(this.activity));
                        SelectedActivitiesActivity selectedActivitiesActivity2 = this.activity;
                        SelectedActivitiesActivity.setMCurrentPage(selectedActivitiesActivity2, SelectedActivitiesActivity.getMCurrentPage(selectedActivitiesActivity2) + 1);
                        // Compares the response's getSize() value, not the row count, with the
                        // page size; at or above it the footer allows another page, below it the
                        // footer shows the end.
                        if (activityListResult.getSize() >= SelectedActivitiesActivity.getMPageSize(this.activity)) {
                            SelectedActivitiesActivity.getMAdapter(this.activity).loadMoreComplete();
                        } else {
                            SelectedActivitiesActivity.getMAdapter(this.activity).loadMoreEnd();
                        }
                    }
                } else if (activityListResult != null) {
                    // Paging: rows are appended through the adapter's addData rather than added
                    // directly to the activity's list.
                    ArrayList<ActivityListResult.Row> rows = activityListResult.getRows();
                    if (rows != null) {
                        SelectedActivitiesActivity.getMAdapter(this.activity).addData(rows);
                        SelectedActivitiesActivity selectedActivitiesActivity3 = this.activity;
                        SelectedActivitiesActivity.setMCurrentPage(selectedActivitiesActivity3, SelectedActivitiesActivity.getMCurrentPage(selectedActivitiesActivity3) + 1);
                        // A full page keeps load-more open: with a page size of 10, 10 rows allow
                        // another request, while 7 rows mark the end.
                        if (rows.size() >= SelectedActivitiesActivity.getMPageSize(this.activity)) {
                            SelectedActivitiesActivity.getMAdapter(this.activity).loadMoreComplete();
                        } else {
                            SelectedActivitiesActivity.getMAdapter(this.activity).loadMoreEnd();
                        }
                    }
                }
                // After a refresh or paging success with no rows, an empty overall list shows the
                // empty view; otherwise the footer is set to end.
                if (activityListResult == null || activityListResult.getRows() == null || activityListResult.getRows().size() == 0) {
                    if (SelectedActivitiesActivity.getMActivityListResult(this.activity).size() == 0) {
                        SelectedActivitiesActivity.showEmptyView(this.activity);
                    } else {
                        SelectedActivitiesActivity.getMAdapter(this.activity).loadMoreEnd();
                    }
                }
            }
        } else {
            // Error response: with nothing shown and no network, the no-network view replaces the
            // list and the method returns; otherwise the server message is toasted.
            if (activityListResult != null && !Intrinsics.areEqual("200", activityListResult.getCode())) {
                if (SelectedActivitiesActivity.getMActivityListResult(this.activity).size() == 0 && !NetworkUtils.isConnected()) {
                    SelectedActivitiesActivity.showNoNetworkView(this.activity);
                    return;
                }
                ExtensionsKt.toastNormal(this.activity, activityListResult.getMsg());
            } else if (SelectedActivitiesActivity.getMActivityListResult(this.activity).size() == 0 && !NetworkUtils.isConnected()) {
                SelectedActivitiesActivity.showNoNetworkView(this.activity);
                return;
            }
            // Marks the load-more footer as failed for every failure not handled above.
            SelectedActivitiesActivity.getMAdapter(this.activity).loadMoreFail();
        }
    }
}
