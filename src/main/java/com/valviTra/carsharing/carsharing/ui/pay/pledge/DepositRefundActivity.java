/*
 * Lists the deposit refund records one page at a time. initData shows the loading indicator and
 * calls loadData, which sends the current page and the fixed size of 10 to the view model as
 * strings. Results come back through the observer on getList. page, isFirstPage, list and adapter
 * are shared with the package's refresh listener and result observer through the static accessors,
 * and that is where paging moves forward or starts again. onLoadMoreRequested fetches only when
 * isFirstPage is false.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityDepositRefundBinding;
import com.valviTra.carsharing.carsharing.domain.entity.pay.DepositRefundResult;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.vallarix.carsharing.carsharing.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;

/**
 * 退款记录: the deposit refunds, a page at a time; a row opens its refund progress.
 */
public final class DepositRefundActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Binding and view model are each created on the first getValue call, with this activity
     * handed to the initializer.
     */
    private final Lazy binding$delegate = GenerateXKt.lazyThreadSafetyNone(new DepositRefundBindingInitializer(this));
    private final Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new DepositRefundViewModelInitializer(this));
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Page numbers start at 1. loadData sends whatever value is here, and only setPage changes it.
     */
    private int page = 1;
    /**
     * Ten rows are asked for per request; getPageSize exposes this number to the helpers.
     */
    private final int pageSize = 10;
    /**
     * True while the next result starts the list again (first load, pull to refresh, retry).
     */
    private boolean isFirstPage = true;
    /**
     * list and adapter are null until setList and setAdapter fill them, so a reader running before
     * the first result sees null.
     */
    private List<DepositRefundResult.Row> list;
    private BaseQuickAdapter adapter;

    private ActivityDepositRefundBinding getBinding() {
        return (ActivityDepositRefundBinding) binding$delegate.getValue();
    }

    private DepositRefundViewModel getViewModel() {
        return (DepositRefundViewModel) viewModel$delegate.getValue();
    }

    // Accessors used by the helper classes of this package
    static boolean getIsFirstPage(DepositRefundActivity activity) {
        return activity.isFirstPage;
    }

    /**
     * Despite its name, this only writes isFirstPage.
     */
    static void setLoading(DepositRefundActivity activity, boolean firstPage) {
        activity.isFirstPage = firstPage;
    }

    static int getPage(DepositRefundActivity activity) {
        return activity.page;
    }

    static void setPage(DepositRefundActivity activity, int page) {
        activity.page = page;
    }

    static int getPageSize(DepositRefundActivity activity) {
        return activity.pageSize;
    }

    static List<DepositRefundResult.Row> getList(DepositRefundActivity activity) {
        return activity.list;
    }

    static void setList(DepositRefundActivity activity, List<DepositRefundResult.Row> list) {
        activity.list = list;
    }

    static BaseQuickAdapter getAdapter(DepositRefundActivity activity) {
        return activity.adapter;
    }

    static void setAdapter(DepositRefundActivity activity, BaseQuickAdapter adapter) {
        activity.adapter = adapter;
    }

    static void loadData(DepositRefundActivity activity) {
        activity.loadData();
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public final void setViewModelFactory(ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public void initViews() {
        // The result is discarded; the call forces the lazy binding to be created before the view
        // lookups and the toolbar setup that follow.
        getBinding();
        initToolBar("\u9000\u6b3e\u8bb0\u5f55");
        ((SwipeRefreshLayout) findViewById(R.id.deposit_refund_swipeRefreshLayout)).setOnRefreshListener(new DepositRefundRefreshListener(this));
        // Every page result, first page or later, arrives through this one observer, which is
        // bound to this activity's lifecycle.
        getViewModel().getList().observe(this, new DepositRefundResultObserver<>(this));
    }

    @Override
    public void initClicks() {
        RxView.clicks(findViewById(R.id.tbBack)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new DepositRefundFinishConsumer<>(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only this first request shows the loading indicator. Load-more calls loadData directly,
        // without it.
        Loading.show(this);
        loadData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more is ignored while the next result is meant to restart the list. This code does
        // not advance page, so loadData would otherwise ask for the same page again.
        if (!isFirstPage) {
            loadData();
        }
    }

    private void loadData() {
        // For example, page 2 sends "2" and "10".
        getViewModel().loadDepositRecord(String.valueOf(page), String.valueOf(pageSize));
    }
}
