/*
 * Applies each UserOrderNotDealResult posted for the violation list to the ViolateFragment's list,
 * adapter and paging state. Each call stops the swipe spinner and re-enables load-more, then
 * branches. A result with code "200" is merged according to the fragment's first-load and
 * from-refresh flags. A null or other result shows the no-network view, passes the message to
 * toastError, or marks load-more as failed. When the list ends up empty, it inflates
 * empty_violate_fragment as the adapter's empty view and wires that view's tv_other to open
 * HandledViolateActivity.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.NetworkUtils;
import com.valviTra.carsharing.carsharing.domain.entity.myTrips.UserOrderNotDealResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.vallarix.carsharing.carsharing.R;

import java.util.List;

final class ViolateResultObserver<T> implements Observer<UserOrderNotDealResult> {

    final ViolateFragment fragment;

    ViolateResultObserver(ViolateFragment fragmentReceiver) {
        this.fragment = fragmentReceiver;
    }

    @Override
    public final void onChanged(UserOrderNotDealResult it) {

        // Runs for every result, so a spinner started by ViolateRefreshClickListener is always
        // stopped. The fragment's view must exist.
        SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout)fragment.getView()
                .findViewById(R.id.swipeLayout);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(swipeLayout, "swipeLayout");
        swipeLayout.setRefreshing(false);
        ViolateFragment.getViolateAdapter(fragment).setEnableLoadMore(true);

        // A null result yields a null code and takes the failure branch.
        if (kotlin.jvm.internal.Intrinsics.areEqual(it != null ? it.getCode() : null, "200")) {

            if (true == ViolateFragment.isFirstLoad(fragment)) {

                SwipeRefreshLayout innerSwipeLayout = (SwipeRefreshLayout)fragment.getView()
                        .findViewById(R.id.swipeLayout);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(innerSwipeLayout, "swipeLayout");
                innerSwipeLayout.setRefreshing(false);

                // On a first load with no rows, a new empty view is inflated and set on the
                // adapter. The first-load flag stays set, so the next success is handled as a
                // first load again.
                if (null == (it != null ? it.getRows() : null) || (it != null ? it.getRows() : null).isEmpty()) {

                    ViolateFragment.getViolateAdapter(fragment).setEmptyView(
                            LayoutInflater.from(fragment.getActivity()).inflate(R.layout.empty_violate_fragment, null));
                    View emptyView = ViolateFragment.getViolateAdapter(fragment).getEmptyView();
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(emptyView, "violateAdapter.emptyView");
                    // The tv_other view inside the empty layout gets
                    // ViolateEmptyViewClickListener, which reads this observer's fragment to open
                    // the handled violations screen.
                    View otherView = emptyView.findViewById(R.id.tv_other);
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(otherView, "findViewById(id)");
                    TextView textView = (TextView)otherView;
                    textView.setOnClickListener(new ViolateEmptyViewClickListener(this));

                } else {
                    if (null != it) {

                        // Rows go into the list the adapter was built with, so the
                        // notifyDataSetChanged below is what makes them appear. currentPage moves
                        // up by one, for example from 1 to 2.
                        ViolateFragment.getViolateList(fragment).addAll(it != null ? it.getRows() : null);
                        ViolateFragment.setCurrentPage(fragment, ViolateFragment.getCurrentPage(fragment) + 1);
                    }

                    ViolateFragment.setFirstLoad(fragment, false);
                    ViolateFragment.getViolateAdapter(fragment).notifyDataSetChanged();
                }
            }
            else {

                // On refresh, the list is cleared and refilled with this page. The flag is reset
                // so later results are handled as load-more pages.
                if (true == ViolateFragment.isFromRefresh(fragment)) {
                    ViolateFragment.setFromRefresh(fragment, false);
                    ViolateFragment.getViolateList(fragment).clear();

                    if (null != it) {
                        List<UserOrderNotDealResult.Row> rows = it.getRows();
                        if (null != rows) {
                            ViolateFragment.getViolateList(fragment).addAll(rows);
                            ViolateFragment.getViolateAdapter(fragment)
                                    .setNewData(ViolateFragment.getViolateList(fragment));
                            ViolateFragment.setCurrentPage(fragment, ViolateFragment.getCurrentPage(fragment) + 1);

                            // A short page ends paging. With a page size of 10, 6 rows calls
                            // loadMoreEnd, while 10 rows leaves load-more enabled from the top of
                            // the method.
                            if (rows.size() < ViolateFragment.getPageSize(fragment)) {
                                ViolateFragment.getViolateAdapter(fragment).loadMoreEnd();
                            }

                        }
                    }
                }
                else {
                    // On load-more, rows are appended through the adapter. A full page calls
                    // loadMoreComplete and a short one calls loadMoreEnd; with a page size of 10,
                    // 3 rows ends paging.
                    if (null != it) {
                        List<UserOrderNotDealResult.Row> rows = it.getRows();
                        if (null != rows) {
                            ViolateFragment.getViolateAdapter(fragment).addData(rows);
                            ViolateFragment.setCurrentPage(fragment, ViolateFragment.getCurrentPage(fragment) + 1);

                            if (rows.size() >= ViolateFragment.getPageSize(fragment)) {
                                ViolateFragment.getViolateAdapter(fragment).loadMoreComplete();
                            }
                            else {
                                ViolateFragment.getViolateAdapter(fragment).loadMoreEnd();
                            }

                        }
                    }

                }

                // An empty or missing page after a refresh or load-more shows the empty view if
                // the list holds nothing; otherwise it ends load-more.
                if (null == it.getRows() || it.getRows().isEmpty()) {

                    if (ViolateFragment.getViolateList(fragment).size() == 0) {

                        // This empty view uses ViolateEmptyViewFallbackClickListener, which opens
                        // the same activity as the first-load listener.
                        ViolateFragment.getViolateAdapter(fragment).setEmptyView(
                                LayoutInflater.from(fragment.getActivity())
                                        .inflate(R.layout.empty_violate_fragment, null));
                        View emptyView = ViolateFragment.getViolateAdapter(fragment).getEmptyView();
                        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(emptyView, "violateAdapter.emptyView");
                        View otherView = emptyView.findViewById(R.id.tv_other);
                        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(otherView, "findViewById(id)");
                        ((TextView)otherView).setOnClickListener(new ViolateEmptyViewFallbackClickListener(this));

                    } else {
                        ViolateFragment.getViolateAdapter(fragment).loadMoreEnd();

                    }
                    return;
                }

            }
        }
        else {

            // On failure with a non-"200" code, an empty list with no connection shows the
            // no-network view and returns. Otherwise the message goes to toastError when
            // getMContext is not null.
            if (it != null && !kotlin.jvm.internal.Intrinsics.areEqual("200", it.getCode())) {

                if (ViolateFragment.getViolateList(fragment).size() == 0) {
                    if (!NetworkUtils.isConnected()) {
                        ViolateFragment.showNoNetworkView(fragment);
                        return;
                    }
                }
                Context context = fragment.getMContext();
                if (context != null) {
                    ExtensionsKt.toastError(context, it.getMsg());
                }
            }
            else if (ViolateFragment.getViolateList(fragment).size() == 0) {
                // A null result has no message. With an empty list and no connection it shows the
                // no-network view and returns.
                if (!NetworkUtils.isConnected()) {
                    ViolateFragment.showNoNetworkView(fragment);
                    return;
                }
            }

            // Any failure that did not return early marks the load-more footer as failed, for
            // example a non-"200" result while rows are already listed.
            ViolateFragment.getViolateAdapter(fragment).loadMoreFail();
        }
    }
}
