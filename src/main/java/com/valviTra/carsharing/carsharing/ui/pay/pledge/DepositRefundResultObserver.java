/*
 * Reacts to each DepositRefundResult posted to the list LiveData by filling the deposit-refund
 * RecyclerView and handling paging. On a "200" result, a first page replaces the activity's list
 * and builds a new adapter, while later pages append rows. Any other result, including null, binds
 * an empty adapter whose empty view is a network view with a retry button. Through the activity's
 * static accessors it shares list, adapter, page, pageSize and loading state with
 * RetryClickConsumer and DepositRefundItemClickListener.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.domain.entity.pay.DepositRefundResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

final class DepositRefundResultObserver<T> implements Observer<DepositRefundResult> {

    final DepositRefundActivity activity;

    DepositRefundResultObserver(DepositRefundActivity depositRefundActivity) {
        this.activity = depositRefundActivity;
    }

    @Override
    public final void onChanged(DepositRefundResult depositRefundResult) {
        BaseQuickAdapter adapter;
        // Loading is dismissed here and again at the end, so the dialog is hidden on both the
        // success and the error path.
        Loading.dismiss();
        // A null result gives a null code, which never equals "200", so null falls through to the
        // error branch.
        if (Intrinsics.areEqual(depositRefundResult != null ? depositRefundResult.getCode() : null, "200")) {
            if (DepositRefundActivity.getIsFirstPage(this.activity)) {
                // A first page replaces the stored list and builds a new adapter, so earlier pages
                // are discarded on a reload.
                DepositRefundActivity.setList(this.activity, depositRefundResult.getRows());
                RecyclerView recyclerView = this.activity.findViewById(com.valviTra.carsharing.carsharing.R.id.deposit_refund_rv);
                Intrinsics.checkExpressionValueIsNotNull(recyclerView, "deposit_refund_rv");
                // A new layout manager and adapter are set for every first page, so the listeners
                // below must be attached again each time.
                recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
                DepositRefundActivity.setAdapter(this.activity, new DepositRefundAdapter(com.vallarix.carsharing.carsharing.R.layout.item_deposit_refund, depositRefundResult.getRows()));
                BaseQuickAdapter adapter2 = DepositRefundActivity.getAdapter(this.activity);
                if (adapter2 != null) {
                    adapter2.bindToRecyclerView((RecyclerView) this.activity.findViewById(com.valviTra.carsharing.carsharing.R.id.deposit_refund_rv));
                }
                BaseQuickAdapter adapter3 = DepositRefundActivity.getAdapter(this.activity);
                if (adapter3 != null) {
                    adapter3.setEmptyView(LayoutInflater.from(this.activity).inflate(com.vallarix.carsharing.carsharing.R.layout.empty_transaction_record, null));
                }
                BaseQuickAdapter adapter4 = DepositRefundActivity.getAdapter(this.activity);
                if (adapter4 != null) {
                    // The activity itself is the load-more listener, so scrolling to the end calls
                    // back into it.
                    adapter4.setOnLoadMoreListener(this.activity, (RecyclerView) this.activity.findViewById(com.valviTra.carsharing.carsharing.R.id.deposit_refund_rv));
                }
                // After the first page the counter moves on by one, e.g. from 1 to 2, so the next
                // load-more asks for the following page. Clearing loading lets that request start.
                DepositRefundActivity.setPage(this.activity, DepositRefundActivity.getPage(this.activity) + 1);
                DepositRefundActivity.setLoading(this.activity, false);
                // A null list means there is nothing to page, so load-more ends at once. A list
                // shorter than pageSize also ends it: with a page size of 10, 7 rows is the last
                // page.
                if (DepositRefundActivity.getList(this.activity) == null) {
                    BaseQuickAdapter adapter5 = DepositRefundActivity.getAdapter(this.activity);
                    if (adapter5 != null) {
                        adapter5.loadMoreEnd();
                    }
                } else {
                    List<DepositRefundResult.Row> list = DepositRefundActivity.getList(this.activity);
                    if (list == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    } else if (list.size() < DepositRefundActivity.getPageSize(this.activity)) {
                        BaseQuickAdapter adapter6 = DepositRefundActivity.getAdapter(this.activity);
                        if (adapter6 != null) {
                            adapter6.loadMoreEnd();
                        }
                    }
                }
            } else {
                // Later pages append their rows to the stored list. If either the list or the new
                // rows are null, nothing is appended.
                List<DepositRefundResult.Row> list2 = DepositRefundActivity.getList(this.activity);
                if (list2 != null && depositRefundResult.getRows() != null) {
                    list2.addAll(depositRefundResult.getRows());
                }
                // Both page kinds refresh the adapter. Only a full page advances the counter; a
                // short page then ends load-more.
                if (depositRefundResult.getRows() != null && depositRefundResult.getRows().size() >= DepositRefundActivity.getPageSize(this.activity)) {
                    BaseQuickAdapter adapter7 = DepositRefundActivity.getAdapter(this.activity);
                    if (adapter7 != null) {
                        adapter7.setNewData(DepositRefundActivity.getList(this.activity));
                    }
                    BaseQuickAdapter adapter8 = DepositRefundActivity.getAdapter(this.activity);
                    if (adapter8 != null) {
                        adapter8.loadMoreComplete();
                    }
                    // With a page size of 10, a page of 10 rows moves the counter from 2 to 3.
                    // Four rows, or null rows, leave it at 2.
                    DepositRefundActivity.setPage(this.activity, DepositRefundActivity.getPage(this.activity) + 1);
                } else {
                    BaseQuickAdapter adapter9 = DepositRefundActivity.getAdapter(this.activity);
                    if (adapter9 != null) {
                        adapter9.setNewData(DepositRefundActivity.getList(this.activity));
                        adapter9.loadMoreEnd();
                    }
                }
            }
            adapter = DepositRefundActivity.getAdapter(this.activity);
            if (adapter != null) {
                // The click listener is set after every successful result, so each new adapter
                // built for a first page gets it.
                adapter.setOnItemClickListener(new DepositRefundItemClickListener(this));
            }
        } else {
            // When offline, no toast is shown and load-more is not ended. The network view below
            // is shown in both cases.
            if (NetworkUtils.isConnected()) {
                BaseQuickAdapter adapter10 = DepositRefundActivity.getAdapter(this.activity);
                if (adapter10 != null) {
                    adapter10.loadMoreEnd();
                }
                DepositRefundActivity depositRefundActivity = this.activity;
                // This fixed fallback text is used when the result or its message is null.
                String str = "获取数据异常";
                if (depositRefundResult != null) {
                    String msg = depositRefundResult.getMsg();
                    if (msg != null) {
                        str = msg;
                    }
                }
                ExtensionsKt.toastError(depositRefundActivity, str);
            }
            // The error state drops any loaded rows. A new adapter with no data is bound, so its
            // empty view, the network view, fills the list.
            View netWorkView = ExtensionsKt.setNetWorkView(this.activity);
            RecyclerView recyclerView2 = this.activity.findViewById(com.valviTra.carsharing.carsharing.R.id.deposit_refund_rv);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "deposit_refund_rv");
            recyclerView2.setLayoutManager(new LinearLayoutManager(this.activity));
            DepositRefundActivity.setAdapter(this.activity, new DepositRefundAdapter(com.vallarix.carsharing.carsharing.R.layout.item_transaction_record, null));
            BaseQuickAdapter adapter11 = DepositRefundActivity.getAdapter(this.activity);
            if (adapter11 != null) {
                adapter11.bindToRecyclerView((RecyclerView) this.activity.findViewById(com.valviTra.carsharing.carsharing.R.id.deposit_refund_rv));
            }
            BaseQuickAdapter adapter12 = DepositRefundActivity.getAdapter(this.activity);
            if (adapter12 != null) {
                adapter12.setEmptyView(netWorkView);
            }
            View findViewById = netWorkView.findViewById(com.vallarix.carsharing.carsharing.R.id.tv_refresh);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(id)");
            // Clicks are throttled to the first within each 1000 ms, so rapid taps start a single
            // reload through RetryClickConsumer.
            RxView.clicks(findViewById).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new RetryClickConsumer(this));
        }
        Loading.dismiss();
        // findViewById returns null if the layout lacks the swipe view, so it is checked before
        // the spinner is stopped.
        SwipeRefreshLayout swipeRefreshLayout = this.activity.findViewById(com.valviTra.carsharing.carsharing.R.id.deposit_refund_swipeRefreshLayout);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
