/*
 * Applies each page of handled-violation results to the activity's list screen. Code "200" is
 * success: a first load fills the list or shows the empty view, a pull-to-refresh replaces the
 * list, and any other success appends a page. Every success that brings rows moves the activity's
 * current page on by one. Any other code, or a null result, shows the no-network view when the
 * list is empty and the device is offline. Otherwise it fails load-more, toasting the message when
 * a result exists.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import com.vallarix.carsharing.carsharing.R;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.NetworkUtils;
import com.valviTra.carsharing.carsharing.domain.entity.trip.HandledViolateResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class HandledViolateResultObserver<T> implements Observer<HandledViolateResult> {
    final HandledViolateActivity activity;

    HandledViolateResultObserver(HandledViolateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(HandledViolateResult it) {
        SwipeRefreshLayout swipeLayout = this.activity.findViewById(R.id.swipeLayout);
        // The spinner stops and load-more is re-enabled on every result, whatever its code, so a
        // failure does not leave the list stuck refreshing.
        swipeLayout.setRefreshing(false);
        HandledViolateActivity.getHandledViolateAdapter(this.activity).setEnableLoadMore(true);
        Object code;
        if (it != null) {
            code = it.getCode();
        } else {
            code = null;
        }

        // Intrinsics.areEqual is null-safe, so a null result falls through to the failure branch
        // instead of throwing.
        if (Intrinsics.areEqual(code, "200")) {
            if (HandledViolateActivity.isFirstLoad(this.activity)) {
                swipeLayout = this.activity.findViewById(R.id.swipeLayout);
                swipeLayout.setRefreshing(false);
                List<HandledViolateResult.Row> rows;
                if (it != null) {
                    rows = it.getRows();
                } else {
                    rows = null;
                }

                // A first load with no rows shows the empty view and returns before the first-load
                // flag is cleared, so the next success is still handled as a first load.
                if (rows == null || (it != null ? it.getRows() : null).size() == 0) {
                    HandledViolateActivity.callShowEmptyView(this.activity);
                    return;
                }

                if (it != null) {
                    List<HandledViolateResult.Row> list = HandledViolateActivity.getHandledViolateList(this.activity);
                    List<HandledViolateResult.Row> newRows;
                    if (it != null) {
                        newRows = it.getRows();
                    } else {
                        newRows = null;
                    }

                    list.addAll(newRows);
                    // The page advances only when rows arrive. For example, current page 1 with 10
                    // rows received becomes 2, and 2 is the page the next request asks for.
                    HandledViolateActivity.setCurrentPage(this.activity, HandledViolateActivity.getCurrentPage(this.activity) + 1);
                }

                HandledViolateActivity.setFirstLoad(this.activity, false);
                HandledViolateActivity.getHandledViolateAdapter(this.activity).notifyDataSetChanged();
            } else {
                // From-refresh is reset before the list is cleared, so the next page is appended
                // rather than treated as another refresh.
                if (HandledViolateActivity.isFromRefresh(this.activity)) {
                    HandledViolateActivity.setFromRefresh(this.activity, false);
                    HandledViolateActivity.getHandledViolateList(this.activity).clear();
                    if (it != null) {
                        List<HandledViolateResult.Row> list = it.getRows();
                        if (list != null) {
                            HandledViolateActivity.getHandledViolateList(this.activity).addAll(list);
                            HandledViolateActivity.setCurrentPage(this.activity, HandledViolateActivity.getCurrentPage(this.activity) + 1);
                            HandledViolateActivity.getHandledViolateAdapter(this.activity).setNewData(HandledViolateActivity.getHandledViolateList(this.activity));
                            // A full page means more may follow. With a page size of 10, receiving
                            // 10 rows allows load-more again, while receiving 7 rows ends it.
                            if (list.size() >= HandledViolateActivity.getPageSize(this.activity)) {
                                HandledViolateActivity.getHandledViolateAdapter(this.activity).loadMoreComplete();
                            } else {
                                HandledViolateActivity.getHandledViolateAdapter(this.activity).loadMoreEnd();
                            }
                        }
                    }
                } else if (it != null) {
                    List<HandledViolateResult.Row> list = it.getRows();
                    if (list != null) {
                        HandledViolateActivity.getHandledViolateAdapter(this.activity).addData(list);
                        HandledViolateActivity.setCurrentPage(this.activity, HandledViolateActivity.getCurrentPage(this.activity) + 1);
                        if (list.size() < HandledViolateActivity.getPageSize(this.activity)) {
                            HandledViolateActivity.getHandledViolateAdapter(this.activity).loadMoreEnd();
                        } else {
                            HandledViolateActivity.getHandledViolateAdapter(this.activity).loadMoreComplete();
                        }
                    }
                }

                // The size reported by the result is checked apart from the rows. When it is zero,
                // an empty list shows the empty view and a non-empty list stops load-more.
                if (it == null || it.getSize() == 0) {
                    if (HandledViolateActivity.getHandledViolateList(this.activity).size() == 0) {
                        HandledViolateActivity.callShowEmptyView(this.activity);
                    } else {
                        HandledViolateActivity.getHandledViolateAdapter(this.activity).loadMoreEnd();
                    }
                }
            }
        } else {
            // A non-200 result with a body toasts its message. The exception is an empty list
            // while offline, where the no-network view is shown instead and load-more is left as
            // it is.
            if (it != null && !Intrinsics.areEqual("200", it.getCode())) {
                if (HandledViolateActivity.getHandledViolateList(this.activity).size() == 0 && !NetworkUtils.isConnected()) {
                    HandledViolateActivity.callShowNoNetworkView(this.activity);
                    return;
                }
                ExtensionsKt.toastError(this.activity, it.getMsg());
            } else if (HandledViolateActivity.getHandledViolateList(this.activity).size() == 0 && !NetworkUtils.isConnected()) {
                HandledViolateActivity.callShowNoNetworkView(this.activity);
                return;
            }
            // The current page is not advanced on failure, so the next request asks for the same
            // page again.
            HandledViolateActivity.getHandledViolateAdapter(this.activity).loadMoreFail();
        }
    }
}
