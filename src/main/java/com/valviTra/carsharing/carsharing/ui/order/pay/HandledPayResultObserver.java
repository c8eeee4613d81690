/*
 * Renders each handled-pay result into HandledPayActivity's paged list, using state it shares with
 * the activity: the backing list, the current page, and the isFirstLoad and isFromRefresh flags.
 * Success means the code equals "200". It then takes the first-load, refresh or load-more path;
 * each adds rows, moves the page on by one, and tells the adapter whether more may follow. On
 * failure it shows a no-network view, a toast or a failed load-more.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import android.view.LayoutInflater;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.NetworkUtils;
import com.valviTra.carsharing.carsharing.domain.entity.trip.HandledPayResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.vallarix.carsharing.carsharing.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class HandledPayResultObserver<T> implements Observer<HandledPayResult> {
    final HandledPayActivity activity;

    HandledPayResultObserver(HandledPayActivity handledPayActivity) {
        this.activity = handledPayActivity;
    }

    @Override
    public final void onChanged(HandledPayResult result) {
        // Runs for every result: the spinner stops and load-more is enabled again before any
        // branching.
        SwipeRefreshLayout swipeRefreshLayout = this.activity.findViewById(R.id.swipeLayout);
        Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "swipeLayout");
        swipeRefreshLayout.setRefreshing(false);
        HandledPayActivity.handledPayAdapterOf(this.activity).setEnableLoadMore(true);
        List list = null;
        // A null result gives null here and goes to the failure branch.
        if (Intrinsics.areEqual(result != null ? result.getCode() : null, "200")) {
            // With no rows, the empty view is shown and the method returns with isFirstLoad still
            // true, so the next success counts as a first load again.
            if (HandledPayActivity.isFirstLoadOf(this.activity)) {
                SwipeRefreshLayout swipeRefreshLayout2 = this.activity.findViewById(R.id.swipeLayout);
                Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout2, "swipeLayout");
                swipeRefreshLayout2.setRefreshing(false);
                if ((result != null ? result.getRows() : null) == null
                        || (result != null ? result.getRows() : null).size() == 0) {
                    HandledPayActivity.handledPayAdapterOf(this.activity).setEmptyView(LayoutInflater.from(this.activity.getMActivity()).inflate(R.layout.empty_handled_pay_fragment, null));
                    return;
                }
                if (result != null) {
                    HandledPayActivity.getMHandledPayList(this.activity).addAll(result != null ? result.getRows() : list);
                    // If mCurrentPage was 1 it becomes 2, the page the next request asks for.
                    HandledPayActivity.setMCurrentPage(this.activity, HandledPayActivity.getMCurrentPage(this.activity) + 1);
                }
                HandledPayActivity.setIsFirstLoad(this.activity, false);
                HandledPayActivity.handledPayAdapterOf(this.activity).notifyDataSetChanged();
            } else {
                // The flag is cleared first; the old rows are then dropped and this page is set as
                // the adapter's new data.
                if (HandledPayActivity.isFromRefreshOf(this.activity)) {
                    HandledPayActivity.setIsFromRefresh(this.activity, false);
                    HandledPayActivity.getMHandledPayList(this.activity).clear();
                    if (result != null) {
                        List<HandledPayResult.Row> rows = result.getRows();
                        if (rows != null) {
                            HandledPayActivity.getMHandledPayList(this.activity).addAll(rows);
                            HandledPayActivity.handledPayAdapterOf(this.activity).setNewData(HandledPayActivity.getMHandledPayList(this.activity));
                            HandledPayActivity.setMCurrentPage(this.activity, HandledPayActivity.getMCurrentPage(this.activity) + 1);
                            // With mPageSize 10, a page of 10 rows calls loadMoreComplete and a
                            // page of 7 calls loadMoreEnd.
                            if (rows.size() >= HandledPayActivity.getMPageSize(this.activity)) {
                                HandledPayActivity.handledPayAdapterOf(this.activity).loadMoreComplete();
                            } else {
                                HandledPayActivity.handledPayAdapterOf(this.activity).loadMoreEnd();
                            }
                        }
                    }
                } else if (result != null) {
                    // On load-more, rows go to the adapter through addData and the page advances.
                    List<HandledPayResult.Row> rows2 = result.getRows();
                    if (rows2 != null) {
                        HandledPayActivity.handledPayAdapterOf(this.activity).addData(rows2);
                        HandledPayActivity.setMCurrentPage(this.activity, HandledPayActivity.getMCurrentPage(this.activity) + 1);
                        if (rows2.size() < HandledPayActivity.getMPageSize(this.activity)) {
                            HandledPayActivity.handledPayAdapterOf(this.activity).loadMoreEnd();
                        } else {
                            HandledPayActivity.handledPayAdapterOf(this.activity).loadMoreComplete();
                        }
                    }
                }
                // Refresh and load-more with no rows: the empty view appears if nothing is held,
                // otherwise load-more is ended.
                if (result == null || result.getRows() == null || result.getRows().isEmpty()) {
                    if (HandledPayActivity.getMHandledPayList(this.activity).size() == 0) {
                        HandledPayActivity.handledPayAdapterOf(this.activity).setEmptyView(LayoutInflater.from(this.activity.getMActivity()).inflate(R.layout.empty_handled_pay_fragment, null));
                    } else {
                        HandledPayActivity.handledPayAdapterOf(this.activity).loadMoreEnd();
                    }
                    return;
                }
            }
        } else {
            // If no rows are held and the device is offline, the no-network view replaces the
            // toast of the server message.
            if (result != null && !Intrinsics.areEqual("200", result.getCode())) {
                if (HandledPayActivity.getMHandledPayList(this.activity).size() == 0 && !NetworkUtils.isConnected()) {
                    HandledPayActivity.showNoNetworkViewOf(this.activity);
                    return;
                }
                ExtensionsKt.toastError(this.activity, result.getMsg());
            } else if (HandledPayActivity.getMHandledPayList(this.activity).size() == 0 && !NetworkUtils.isConnected()) {
                HandledPayActivity.showNoNetworkViewOf(this.activity);
                return;
            }
            // Every failure that did not return above marks the pending load-more as failed.
            HandledPayActivity.handledPayAdapterOf(this.activity).loadMoreFail();
        }
    }
}
