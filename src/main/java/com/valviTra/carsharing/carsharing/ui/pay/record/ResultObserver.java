/*
 * Reacts to each WalletTradingResult posted for the transaction record screen and drives the
 * list's paging state stored on the activity: page number, first-load flag, row list and adapter.
 * A successful first load builds and binds a fresh adapter. A later success appends a page of
 * rows. A failure swaps in an empty adapter whose empty view offers a retry that goes through
 * RetryClickConsumer. Every path ends by hiding the loading dialog and stopping the refresh
 * spinner, so the next request always starts from a settled screen.
 */
package com.valviTra.carsharing.carsharing.ui.pay.record;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletTradingResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.LoadMoreViewImpl;
import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.TimeUnit;

final class ResultObserver<T> implements Observer<WalletTradingResult> {
    final TransactionRecordActivity activity;

    ResultObserver(TransactionRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(WalletTradingResult it) {
        // Only the code "200" counts as success, and a null result, such as the one the error
        // callback posts, falls through to the failure branch.
        if (Intrinsics.areEqual(it != null ? it.getCode() : null, "200")) {
            BaseQuickAdapter adapter;
            // The first-load flag is true after a refresh or retry, and only then is the adapter
            // rebuilt from scratch.
            if (TransactionRecordActivity.isFirst(this.activity)) {
                TransactionRecordActivity.setList(this.activity, it.getRows());
                RecyclerView transaction_record_rv = this.activity.findViewById(R.id.transaction_record_rv);
                Intrinsics.checkExpressionValueIsNotNull(transaction_record_rv, "transaction_record_rv");
                transaction_record_rv.setLayoutManager(new LinearLayoutManager(this.activity));
                // A new adapter replaces any earlier one, so rows from before the refresh are
                // dropped.
                TransactionRecordActivity.setTransactionRecordAdapter(this.activity, new TransactionRecordAdapter(R.layout.item_transaction_record, it.getRows()));
                BaseQuickAdapter emptyAdapter = TransactionRecordActivity.getTransactionRecordAdapter(this.activity);
                if (emptyAdapter != null) {
                    emptyAdapter.setEmptyView(LayoutInflater.from(this.activity).inflate(R.layout.empty_transaction_record, null));
                }
                BaseQuickAdapter bindAdapter = TransactionRecordActivity.getTransactionRecordAdapter(this.activity);
                if (bindAdapter != null) {
                    bindAdapter.bindToRecyclerView((RecyclerView) this.activity.findViewById(R.id.transaction_record_rv));
                }
                BaseQuickAdapter loadMoreViewAdapter = TransactionRecordActivity.getTransactionRecordAdapter(this.activity);
                if (loadMoreViewAdapter != null) {
                    loadMoreViewAdapter.setLoadMoreView(new LoadMoreViewImpl().setLoadMoreText("没有更多数据"));
                }
                BaseQuickAdapter loadMoreListenerAdapter = TransactionRecordActivity.getTransactionRecordAdapter(this.activity);
                if (loadMoreListenerAdapter != null) {
                    // The activity itself receives load-more callbacks, which fetch the page held
                    // in pageNum.
                    loadMoreListenerAdapter.setOnLoadMoreListener(this.activity, (RecyclerView) this.activity.findViewById(R.id.transaction_record_rv));
                }
                // Page 1 has been consumed, so pageNum becomes 2, and later loads append instead
                // of rebuilding because the flag is cleared.
                TransactionRecordActivity.setPageNum(this.activity, TransactionRecordActivity.getPageNum(this.activity) + 1);
                TransactionRecordActivity.setFirst(this.activity, false);
                // Paging is closed when there are no rows or fewer rows than a page holds. For
                // example, with a page size of 10, a first page of 4 rows ends paging at once.
                if (TransactionRecordActivity.getList(this.activity) == null) {
                    adapter = TransactionRecordActivity.getTransactionRecordAdapter(this.activity);
                    if (adapter != null) {
                        adapter.loadMoreEnd();
                    }
                } else {
                    List list = TransactionRecordActivity.getList(this.activity);
                    if (list == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    if (list.size() < TransactionRecordActivity.getPageSize(this.activity)) {
                        adapter = TransactionRecordActivity.getTransactionRecordAdapter(this.activity);
                        if (adapter != null) {
                            adapter.loadMoreEnd();
                        }
                    }
                }
            } else {
                // Later pages are appended to the activity's list. A page whose rows are null adds
                // nothing.
                List list2 = TransactionRecordActivity.getList(this.activity);
                if (list2 != null && it.getRows() != null) {
                    list2.addAll(it.getRows());
                }
                // A full page means more rows may follow. For example, with a page size of 10, a
                // page of 10 rows keeps paging open and moves pageNum from 2 to 3, while a page of
                // 3 rows is shown and then paging ends with pageNum left unchanged.
                if (it.getRows() != null && it.getRows().size() >= TransactionRecordActivity.getPageSize(this.activity)) {
                    BaseQuickAdapter dataAdapter = TransactionRecordActivity.getTransactionRecordAdapter(this.activity);
                    if (dataAdapter != null) {
                        dataAdapter.setNewData(TransactionRecordActivity.getList(this.activity));
                    }
                    BaseQuickAdapter completeAdapter = TransactionRecordActivity.getTransactionRecordAdapter(this.activity);
                    if (completeAdapter != null) {
                        completeAdapter.loadMoreComplete();
                    }
                    TransactionRecordActivity.setPageNum(this.activity, TransactionRecordActivity.getPageNum(this.activity) + 1);
                } else {
                    adapter = TransactionRecordActivity.getTransactionRecordAdapter(this.activity);
                    if (adapter != null) {
                        adapter.setNewData(TransactionRecordActivity.getList(this.activity));
                        adapter.loadMoreEnd();
                    }
                }
            }
        } else {
            // The load-more footer and the toast appear only when the device is connected. Without
            // a connection, only the network empty view below is shown.
            if (NetworkUtils.isConnected()) {
                BaseQuickAdapter endAdapter = TransactionRecordActivity.getTransactionRecordAdapter(this.activity);
                if (endAdapter != null) {
                    endAdapter.loadMoreEnd();
                }
                String msg;
                // The server message is used when present, otherwise the fixed fallback text.
                if (it == null || (msg = it.getMsg()) == null) {
                    msg = "获取数据异常";
                }
                ExtensionsKt.toastError(this.activity, msg);
            }
            // On any failure the list is rebuilt with no data, so the empty view, here the network
            // view, fills the screen.
            View netWorkView = ExtensionsKt.setNetWorkView(this.activity);
            RecyclerView transaction_record_rv = this.activity.findViewById(R.id.transaction_record_rv);
            Intrinsics.checkExpressionValueIsNotNull(transaction_record_rv, "transaction_record_rv");
            transaction_record_rv.setLayoutManager(new LinearLayoutManager(this.activity));
            TransactionRecordActivity.setTransactionRecordAdapter(this.activity, new TransactionRecordAdapter(R.layout.item_transaction_record, null));
            BaseQuickAdapter bindAdapter = TransactionRecordActivity.getTransactionRecordAdapter(this.activity);
            if (bindAdapter != null) {
                bindAdapter.bindToRecyclerView((RecyclerView) this.activity.findViewById(R.id.transaction_record_rv));
            }
            BaseQuickAdapter emptyAdapter = TransactionRecordActivity.getTransactionRecordAdapter(this.activity);
            if (emptyAdapter != null) {
                emptyAdapter.setEmptyView(netWorkView);
            }
            View refreshView = netWorkView.findViewById(R.id.tv_refresh);
            Intrinsics.checkExpressionValueIsNotNull(refreshView, "findViewById(id)");
            // Taps on the refresh button are throttled to one per second, so repeated taps cannot
            // fire several reloads at once.
            RxView.clicks(refreshView).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new RetryClickConsumer<T>(this));
        }
        // Runs after both branches, closing the dialog opened by a retry and the swipe spinner
        // opened by a refresh.
        Loading.dismiss();
        SwipeRefreshLayout swipeRefreshLayout = this.activity.findViewById(R.id.transaction_record_swipeRefreshLayout);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
