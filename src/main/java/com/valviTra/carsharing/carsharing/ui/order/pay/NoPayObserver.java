/*
 * Applies each unpaid-payment list result to PayFragment's paging state. On code "200" it fills
 * the first page, replaces the list on a pull refresh, or appends a load-more page. The page
 * counter advances after each page whose rows are non-null. Load-more is marked complete or ended
 * by comparing the row count with the page size. An empty list shows empty_pay_fragment. Other
 * results show the no-network view when nothing is loaded and the device is offline; otherwise
 * they toast and fail load-more.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.NetworkUtils;
import com.valviTra.carsharing.carsharing.domain.entity.myTrips.NoPayMent;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.vallarix.carsharing.carsharing.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class NoPayObserver<T> implements androidx.lifecycle.Observer<NoPayMent> {
    final com.valviTra.carsharing.carsharing.ui.order.pay.PayFragment fragment;
    
    NoPayObserver(com.valviTra.carsharing.carsharing.ui.order.pay.PayFragment fragment) {
        this.fragment = fragment;
    }
    
    @java.lang.Override()
    public final void onChanged(NoPayMent ment) {
        // The spinner stops and load-more is re-enabled before any branching, so every result ends
        // a pending pull or load.
        SwipeRefreshLayout layout = (SwipeRefreshLayout) this.fragment.getView()
                .findViewById(com.valviTra.carsharing.carsharing.R.id.swipeLayoutPay);
        layout.setRefreshing(false);
        PayFragment.getNoPayAdapter(this.fragment).setEnableLoadMore(true);
        List list = null;
        // A null ment has no code and goes to the failure branch, so inside the success branch
        // ment is non-null.
        if (Intrinsics.areEqual(ment != null ? ment.getCode() : null, "200")) {
            if (!PayFragment.isFirstLoad(this.fragment)) {
                // Pull refresh: the flag is cleared and the list emptied before rows are checked,
                // so a null rows list leaves the list empty.
                if (PayFragment.isRefresh(this.fragment)) {
                    PayFragment.setRefresh(this.fragment, false);
                    PayFragment.getDataList(this.fragment).clear();
                    if (ment != null) {
                        List<NoPayMent.Row> rows = ment.getRows();
                        if (rows != null) {
                            PayFragment.getDataList(this.fragment).addAll(rows);
                            PayFragment.getNoPayAdapter(this.fragment).setNewData(PayFragment.getDataList(this.fragment));
                            PayFragment payFragment = this.fragment;
                            PayFragment.setPage(payFragment, PayFragment.getPage(payFragment) + 1);
                            // A full page means more may follow. With a page size of 10, 10 rows
                            // call loadMoreComplete and 7 call loadMoreEnd.
                            if (rows.size() >= PayFragment.getPageSize(this.fragment)) {
                                PayFragment.getNoPayAdapter(this.fragment).loadMoreComplete();
                            } else {
                                PayFragment.getNoPayAdapter(this.fragment).loadMoreEnd();
                            }
                        }
                    }
                } else if (ment != null) {
                    // Load-more: rows are appended through the adapter's addData rather than
                    // getDataList, with the same full-page test.
                    List<NoPayMent.Row> rows = ment.getRows();
                    if (rows != null) {
                        PayFragment.getNoPayAdapter(this.fragment).addData(rows);
                        PayFragment payFragment = this.fragment;
                        PayFragment.setPage(payFragment, PayFragment.getPage(payFragment) + 1);
                        if (rows.size() < PayFragment.getPageSize(this.fragment)) {
                            PayFragment.getNoPayAdapter(this.fragment).loadMoreEnd();
                        } else {
                            PayFragment.getNoPayAdapter(this.fragment).loadMoreComplete();
                        }
                    }
                }
                // A non-empty page is finished here; only a null or empty page reaches the checks
                // below.
                if (ment != null) {
                    List<NoPayMent.Row> rows = ment.getRows();
                    if (!(rows != null ? rows.isEmpty() : true)) {
                        return;
                    }
                }
                // An empty page with nothing loaded shows the empty view; with rows already shown
                // it only ends load-more.
                if (PayFragment.getDataList(this.fragment).size() == 0) {
                    PayFragment.getNoPayAdapter(this.fragment)
                            .setEmptyView(LayoutInflater.from(this.fragment.getActivity())
                            .inflate(R.layout.empty_pay_fragment, null));
                    View emptyView = PayFragment.getNoPayAdapter(this.fragment).getEmptyView();
                    View view = emptyView.findViewById(R.id.tv_other);
                    ((TextView) view).setOnClickListener(new HandledPayNavClickListenerAlt(this));
                } else {
                    PayFragment.getNoPayAdapter(this.fragment).loadMoreEnd();
                }
                return;
            }
            SwipeRefreshLayout firstLoadLayout = (SwipeRefreshLayout) this.fragment.getView()
                    .findViewById(com.valviTra.carsharing.carsharing.R.id.swipeLayoutPay);
            firstLoadLayout.setRefreshing(false);
            // An empty first result returns before setFirstLoad(false), so the next result is
            // still handled as a first load.
            if ((ment != null ? ment.getRows() : null) == null || (ment != null ? ment.getRows() : null).isEmpty()) {
                PayFragment.getNoPayAdapter(this.fragment)
                        .setEmptyView(LayoutInflater.from(this.fragment.getActivity())
                        .inflate(R.layout.empty_pay_fragment, null));
                View emptyView = PayFragment.getNoPayAdapter(this.fragment).getEmptyView();
                View view = emptyView.findViewById(R.id.tv_other);
                ((TextView) view).setOnClickListener(new HandledPayNavClickListener(this));
                return;
            }
            if (ment != null) {
                PayFragment.getDataList(this.fragment).addAll(ment != null ? ment.getRows() : list);
                PayFragment payFragment = this.fragment;
                PayFragment.setPage(payFragment, PayFragment.getPage(payFragment) + 1);
            }
            // notifyDataSetChanged redraws the rows just added to getDataList; unlike the other
            // paths, no loadMoreComplete or loadMoreEnd is called.
            PayFragment.setFirstLoad(this.fragment, false);
            PayFragment.getNoPayAdapter(this.fragment).notifyDataSetChanged();
        } else {
            if (ment != null && !Intrinsics.areEqual("200", ment.getCode())) {
                // With no rows shown and no connection, the no-network view appears and
                // loadMoreFail is skipped.
                if (PayFragment.getDataList(this.fragment).size() == 0 && !NetworkUtils.isConnected()) {
                    PayFragment.showNoNetwork(this.fragment);
                    return;
                }
                Context mContext = this.fragment.getMContext();
                if (mContext != null) {
                    ExtensionsKt.toastNormal(mContext, ment.getMsg());
                }
            } else if (PayFragment.getDataList(this.fragment).size() == 0 && !NetworkUtils.isConnected()) {
                PayFragment.showNoNetwork(this.fragment);
                return;
            }
            // Reached by every failure that did not show the no-network view.
            PayFragment.getNoPayAdapter(this.fragment).loadMoreFail();
        }
    }
}
