/*
 * Displays the wallet trading record as a paged list: initViews resets the list and requests the
 * first page, while initData binds the view model, sets the toolbar, starts the swipe refresh
 * indicator, installs RefreshListener and subscribes ResultObserver to the view model's list. The
 * static accessors expose pageNum, pageSize, list, the adapter and isFirst so those helper classes
 * can read and advance paging state and trigger further requests through initHttp.
 */
package com.valviTra.carsharing.carsharing.ui.pay.record;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletTradingResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of wallet trades. Load-more does nothing while isFirst is true, so only initial or
 * refresh requests run until isFirst is cleared through setFirst.
 */
public final class TransactionRecordActivity extends com.valviTra.carsharing.carsharing.base.BaseActivity implements com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Pages are 1-based; this is the page sent on the next request, not the last one loaded.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private boolean isFirst = true;
    /**
     * Replaced wholesale in initViews and through setList, so holders of an old reference keep the
     * previous rows.
     */
    private java.util.List<com.valviTra.carsharing.carsharing.domain.entity.pay.WalletTradingResult.Row> list = new ArrayList<>();
    /**
     * Stays null until setTransactionRecordAdapter runs, so getTransactionRecordAdapter can return
     * null before the first result arrives.
     */
    private com.valviTra.carsharing.carsharing.ui.pay.record.TransactionRecordAdapter transactionRecordAdapter;
    @org.jetbrains.annotations.NotNull()
    @javax.inject.Inject()
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;
    /**
     * Binding and view model are created on first use through getBinder and getViewModel, not at
     * construction.
     */
    private final kotlin.Lazy binder$delegate = GenerateXKt.lazyThreadSafetyNone(new TransactionRecordBindingLazy(this));
    private final kotlin.Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new ViewModelLazy(this));
    
    public TransactionRecordActivity() {
        super();
    }

    public static final List getList(TransactionRecordActivity activity) {
        return activity.list;
    }

    public static final void setPageNum(TransactionRecordActivity activity, int pageNum) {
        activity.pageNum = pageNum;
    }

    public static final void setTransactionRecordAdapter(TransactionRecordActivity activity, TransactionRecordAdapter transactionRecordAdapter) {
        activity.transactionRecordAdapter = transactionRecordAdapter;
    }

    public static final void setList(TransactionRecordActivity activity, List<WalletTradingResult.Row> list) {
        activity.list = list;
    }

    public static final void setFirst(TransactionRecordActivity activity, boolean isFirst) {
        activity.isFirst = isFirst;
    }

    public static final int getPageNum(TransactionRecordActivity activity) {
        return activity.pageNum;
    }

    public static final void setPageSize(TransactionRecordActivity activity, int pageSize) {
        activity.pageSize = pageSize;
    }

    public static final int getPageSize(TransactionRecordActivity activity) {
        return activity.pageSize;
    }

    public static final TransactionRecordAdapter getTransactionRecordAdapter(TransactionRecordActivity activity) {
        return activity.transactionRecordAdapter;
    }

    /**
     * Exposes the private request to helper classes such as the refresh listener, which cannot
     * call initHttp directly.
     */
    public static final void initHttp(TransactionRecordActivity activity) {
        activity.initHttp();
    }

    public static final boolean isFirst(TransactionRecordActivity activity) {
        return activity.isFirst;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }
    
    public final void setViewModelFactory(@org.jetbrains.annotations.NotNull()
    androidx.lifecycle.ViewModelProvider.Factory p0) {
        this.viewModelFactory = p0;
    }
    
    @java.lang.Override()
    public boolean isFont() {
        return true;
    }
    
    @java.lang.Override()
    public void initClicks() {
    }
    
    @java.lang.Override()
    public void initData(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        // The view model is bound before observing so layout expressions can read it as soon as
        // data arrives.
        getBinder().setViewModel(getViewModel());
        initToolBar("交易记录");
        SwipeRefreshLayout layout = findViewById(com.valviTra.carsharing.carsharing.R.id.transaction_record_swipeRefreshLayout);
        // The first find call starts the indicator; the same view is looked up again to attach the
        // refresh listener.
        ExtensionsKt.start(layout);
        ((SwipeRefreshLayout) findViewById(com.valviTra.carsharing.carsharing.R.id.transaction_record_swipeRefreshLayout))
                .setOnRefreshListener(new RefreshListener(this));
        initObserve();
    }
    
    @java.lang.Override()
    public void onLoadMoreRequested() {
        if (!isFirst) {
            initHttp();
        }
    }
    
    private final com.valviTra.carsharing.carsharing.databinding.ActivityTransactionRecordBinding getBinder() {
        return (com.valviTra.carsharing.carsharing.databinding.ActivityTransactionRecordBinding) binder$delegate.getValue();
    }
    
    private final com.valviTra.carsharing.carsharing.ui.pay.record.TransactionRecordViewModel getViewModel() {
        return (com.valviTra.carsharing.carsharing.ui.pay.record.TransactionRecordViewModel) viewModel$delegate.getValue();
    }
    
    @java.lang.Override()
    public void initViews() {
        // A fresh list is created before the first request, so the load starts with no rows.
        list = new ArrayList<>();
        initHttp();
    }
    
    private final void initHttp() {
        // the last two request arguments keep their default values (mask 12)
        getViewModel().getData(String.valueOf(pageNum), String.valueOf(pageSize));
    }
    
    private final void initObserve() {
        // The observer is tied to this activity's lifecycle, so LiveData delivers results only
        // while it is active and drops the observer when it is destroyed.
        getViewModel().getList().observe(this, new ResultObserver<>(this));
    }
}
