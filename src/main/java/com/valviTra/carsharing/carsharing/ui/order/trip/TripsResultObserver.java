/*
 * Applies each UserTripOrderResult posted to the trips LiveData to the TripsFragment's list,
 * adapter and paging state. Every call first stops the swipe spinner and re-enables load-more,
 * then branches. A result with code "200" is merged according to the fragment's first-load and
 * from-refresh flags. A null or other result shows the no-network view, passes the message to
 * toastError, or marks load-more as failed. All state lives in the fragment and is reached through
 * its static accessors: the getMUserTrip list, the page number, the page size and the two flags.
 */
package com.valviTra.carsharing.carsharing.ui.order.trip;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.NetworkUtils;
import com.vallarix.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.myTrips.UserTripOrderResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

// 观察ViewModel的userTripsOrder并根据请求返回的结果处理数据
// 注意此处有个类型T
final class TripsResultObserver<T> implements Observer<UserTripOrderResult> {

    final TripsFragment fragment;

    TripsResultObserver(TripsFragment fragmentReceiver) {
        this.fragment = fragmentReceiver;
    }

    @Override
    public final void onChanged(UserTripOrderResult it) {

        // Runs first on every result, success or failure, so a spinner started by
        // TripsRefreshClickListener is stopped. The fragment's view must exist here.
        SwipeRefreshLayout swipeLayoutTrips = (SwipeRefreshLayout)fragment.getView()
                .findViewById(R.id.swipeLayoutTrips);
        Intrinsics.checkExpressionValueIsNotNull(swipeLayoutTrips, "swipeLayoutTrips");
        swipeLayoutTrips.setRefreshing(false);
        // Load-more is re-enabled before branching. Later calls such as loadMoreEnd or
        // loadMoreFail then set the final footer state.
        TripsFragment.getTripsAdapter(fragment).setEnableLoadMore(true);

        // A null result gives a null code, which fails this check, so null goes to the failure
        // branch.
        if (Intrinsics.areEqual(it != null ? it.getCode() : null, "200")) {

            // On first load, an empty or missing page shows the empty view and leaves the
            // first-load flag set. The next success is then handled as a first load again.
            if (true == TripsFragment.isFirstLoad(fragment)) {

                if (null == it.getData() || null == it.getData().getData() || it.getData().getData().isEmpty()) {
                    TripsFragment.showEmptyView(fragment);
                } else {
                    // The page number moves up only when a non-empty page is appended; for
                    // example, a pageNum of 1 becomes 2.
                    if (null != it) {
                        TripsFragment.getMUserTrip(fragment).addAll(it.getData().getData());
                        TripsFragment.setPageNum(fragment, TripsFragment.getPageNum(fragment) + 1);
                    }

                    TripsFragment.setFirstLoad(fragment, false);
                    // notifyDataSetChanged is needed because the rows went into the list the
                    // adapter was built with, not through the adapter.
                    TripsFragment.getTripsAdapter(fragment).notifyDataSetChanged();

                }
            }
            else {

                // On refresh, the old rows are cleared and replaced by this page. The flag is
                // reset so the next result is treated as a load-more page.
                if (true == TripsFragment.isFromRefresh(fragment)) {
                    TripsFragment.setFromRefresh(fragment, false);
                    TripsFragment.getMUserTrip(fragment).clear();

                    if (null != it) {
                        UserTripOrderResult.Data data = it.getData();
                        if (null != data) {
                            ArrayList<UserTripOrderResult.Data.TripData> tripDataList = data.getData();
                            if (null != tripDataList) {
                                TripsFragment.getMUserTrip(fragment).addAll(tripDataList);
                                TripsFragment.getTripsAdapter(fragment)
                                        .setNewData(TripsFragment.getMUserTrip(fragment));
                                TripsFragment.setPageNum(fragment, TripsFragment.getPageNum(fragment) + 1);

                                // A short page means there are no more pages. With a page size of
                                // 10, 7 rows calls loadMoreEnd, while 10 rows leaves load-more
                                // enabled from the top of the method.
                                if (tripDataList.size() < TripsFragment.getPageSize(fragment)) {
                                    TripsFragment.getTripsAdapter(fragment).loadMoreEnd();
                                }

                            }
                        }
                    }
                }
                else {
                    // On load-more, rows are appended through the adapter. With a page size of 10,
                    // 10 rows calls loadMoreComplete and 4 rows calls loadMoreEnd.
                    if (null != it) {
                        UserTripOrderResult.Data data = it.getData();
                        if (null != data) {
                            ArrayList<UserTripOrderResult.Data.TripData> tripDataList = data.getData();
                            if (null != tripDataList) {
                                TripsFragment.getTripsAdapter(fragment).addData(tripDataList);
                                TripsFragment.setPageNum(fragment, TripsFragment.getPageNum(fragment) + 1);

                                if (tripDataList.size() >= TripsFragment.getPageSize(fragment)) {
                                    TripsFragment.getTripsAdapter(fragment).loadMoreComplete();
                                } else {
                                    TripsFragment.getTripsAdapter(fragment).loadMoreEnd();

                                }

                            }
                        }
                    }

                }

                // After a refresh or load-more, an empty page shows the empty view if the list
                // holds nothing; otherwise it ends load-more. An empty refresh page always shows
                // the empty view, since the list was just cleared.
                if (null == it.getData() || null == it.getData().getData() || it.getData().getData().size() == 0) {

                    if (TripsFragment.getMUserTrip(fragment).size() == 0) {
                        TripsFragment.showEmptyView(fragment);
                    } else {
                        TripsFragment.getTripsAdapter(fragment).loadMoreEnd();
                    }
                }
            }
        }
        else {

            // On failure with a non-"200" code, an empty list with no connection shows the
            // no-network view and returns without touching load-more. Otherwise the message goes
            // to toastError when getMContext is not null.
            if (it != null && !Intrinsics.areEqual("200", it.getCode())) {

                if (TripsFragment.getMUserTrip(fragment).size() == 0) {
                    if (!NetworkUtils.isConnected()) {
                        TripsFragment.showNoNetworkView(fragment);
                        return;
                    }
                }

                Context context = fragment.getMContext();
                if (context != null) {
                    ExtensionsKt.toastError(context, it.getMsg());
                }
            }
            else if (TripsFragment.getMUserTrip(fragment).size() == 0) {
                // A null result, such as the one posted by TripsErrorHandler, has no message. With
                // an empty list and no connection it shows the no-network view instead.
                if (!NetworkUtils.isConnected()) {
                    TripsFragment.showNoNetworkView(fragment);
                    return;
                }
            }

            // Every failure that did not return early ends here, for example a non-"200" result
            // while rows are already listed, and the load-more footer is marked failed.
            TripsFragment.getTripsAdapter(fragment).loadMoreFail();
        }
    }
}
