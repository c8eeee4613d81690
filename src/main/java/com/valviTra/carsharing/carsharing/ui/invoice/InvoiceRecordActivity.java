package com.valviTra.carsharing.carsharing.ui.invoice;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityInvoiceRecordBinding;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceRecordData;
import com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity;
import com.valviTra.carsharing.carsharing.ui.invoice.adapter.InvoiceRecordAdapter;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError;
import com.vallarix.carsharing.carsharing.R;

import kotlin.Lazy;
import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

import javax.inject.Inject;

// 开票记录
@Metadata(mv = {1, 1, 16}, bv = {1, 0, 3}, k = 1, d1 = {"\0`\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0010\u0010 \u001a\u00020!2\u0006\u0010\"\u001a\u00020#H\u0002J\u0012\u0010$\u001a\u00020!2\b\u0010%\u001a\u0004\u0018\u00010&H\u0016J\b\u0010'\u001a\u00020!H\u0016J\b\u0010(\u001a\u00020!H\u0014J\b\u0010)\u001a\u00020!H\u0016R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082D\u00a2\u0006\u0002\n\0R\u001b\u0010\u0006\u001a\u00020\u00078BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\n\u0010\u000b\u001a\u0004\b\b\u0010\tR\u000e\u0010\f\u001a\u00020\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001e\u0010\u000e\u001a\u0012\u0012\u0004\u0012\u00020\u00100\u000fj\b\u0012\u0004\u0012\u00020\u0010`\u0011X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0013X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0014\u001a\u00020\u0013X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001b\u0010\u0015\u001a\u00020\u00168BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0019\u0010\u000b\u001a\u0004\b\u0017\u0010\u0018R\u001e\u0010\u001a\u001a\u00020\u001b8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001c\u0010\u001d\"\u0004\b\u001e\u0010\u001f\u00a8\u0006*"}, d2 = {"Lcom/valviTra/carsharing/carsharing/ui/invoice/InvoiceRecordActivity;", "Lcom/valviTra/carsharing/carsharing/base/BaseActivity;", "Lcom/chad/library/adapter/base/BaseQuickAdapter$RequestLoadMoreListener;", "()V", "TAG", "", "binder", "Lcom/valviTra/carsharing/carsharing/databinding/ActivityInvoiceRecordBinding;", "getBinder", "()Lcom/valviTra/carsharing/carsharing/databinding/ActivityInvoiceRecordBinding;", "binder$delegate", "Lkotlin/Lazy;", "invoiceRecordAdapter", "Lcom/valviTra/carsharing/carsharing/ui/invoice/adapter/InvoiceRecordAdapter;", "l1", "Ljava/util/ArrayList;", "Lcom/valviTra/carsharing/carsharing/domain/entity/invoice/InvoiceRecordData;", "Lkotlin/collections/ArrayList;", "page", "", "size", "viewModel", "Lcom/valviTra/carsharing/carsharing/ui/invoice/InvoiceRecordViewModel;", "getViewModel", "()Lcom/valviTra/carsharing/carsharing/ui/invoice/InvoiceRecordViewModel;", "viewModel$delegate", "viewModelFactory", "Landroidx/lifecycle/ViewModelProvider$Factory;", "getViewModelFactory", "()Landroidx/lifecycle/ViewModelProvider$Factory;", "setViewModelFactory", "(Landroidx/lifecycle/ViewModelProvider$Factory;)V", "getRecord", "", "isFirst", "", "initData", "savedInstanceState", "Landroid/os/Bundle;", "initViews", "onDestroy", "onLoadMoreRequested", "app_officialRelease"})
public final class InvoiceRecordActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    private final String TAG;
    private java.util.ArrayList<InvoiceRecordData> records;
    @Inject()
    @org.jetbrains.annotations.NotNull()
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;
    private int page;
    private int size;
    private final kotlin.Lazy binder$delegate;
    private InvoiceRecordAdapter invoiceRecordAdapter;
    private final kotlin.Lazy viewModel$delegate;
    private final java.util.ArrayList<RxDisposableObserverWithError<?>> recordObservers = new ArrayList<>();

    // Accessors used by the callback classes of this screen
    public static final InvoiceRecordAdapter getInvoiceRecordAdapter(InvoiceRecordActivity activity) {
        return activity.invoiceRecordAdapter;
    }

    public static final void setPage(InvoiceRecordActivity activity, int page) {
        activity.page = page;
    }

    public static final void setInvoiceRecordAdapterOf(InvoiceRecordActivity activity, InvoiceRecordAdapter adapter) {
        activity.invoiceRecordAdapter = adapter;
    }

    public static final void requestRecords(InvoiceRecordActivity activity, boolean isFirst) {
        activity.loadRecords(isFirst);
    }

    public static final int getPageOf(InvoiceRecordActivity activity) {
        return activity.page;
    }

    public static final void setSizeOf(InvoiceRecordActivity activity, int size) {
        activity.size = size;
    }

    public static final int getSize(InvoiceRecordActivity activity) {
        return activity.size;
    }

    private final void loadRecords(boolean isFirst) {
        Api api = getViewModel().getApi();
        int page = this.page;
        int size = this.size;
        String userId = ExtensionsKt.getSp().getString("userId");
        String token = ExtensionsKt.getSp().getString("token");
        RxDisposableObserverWithError<?> observer = api.getInvoiceRecord(page, size, true, userId, token)
                .subscribeWith(new RxDisposableObserverWithError<>(getMContext(),
                        new RecordResultHandler(this, isFirst), new RecordLoadErrorHandler(this)));
        recordObservers.add(observer);
    }

    private final com.valviTra.carsharing.carsharing.databinding.ActivityInvoiceRecordBinding getBinder() {
        return (ActivityInvoiceRecordBinding) binder$delegate.getValue();
    }
    
    private final com.valviTra.carsharing.carsharing.ui.invoice.InvoiceRecordViewModel getViewModel() {
        return (InvoiceRecordViewModel) viewModel$delegate.getValue();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }
    
    public final void setViewModelFactory(@org.jetbrains.annotations.NotNull()
    androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }
    
    @java.lang.Override()
    public void initData(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        SwipeRefreshLayout swipeLayout = findViewById(R.id.swipeLayout);
        ExtensionsKt.start(swipeLayout);
        loadRecords(true);
    }
    
    @java.lang.Override()
    public void initViews() {
        getBinder();
        initToolBar("\u5f00\u7968\u8bb0\u5f55");
        ((SwipeRefreshLayout) findViewById(R.id.swipeLayout))
                .setOnRefreshListener(new InvoiceRecordRefreshListener(this));
        RecyclerView recyclerView = findViewById(R.id.invoice_record_rc);
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        invoiceRecordAdapter.setOnItemClickListener(new InvoiceRecordItemClickListener(this));
        invoiceRecordAdapter.setOnLoadMoreListener(this);
        invoiceRecordAdapter.bindToRecyclerView((RecyclerView) findViewById(R.id.invoice_record_rc));
        RecyclerView recordList = findViewById(R.id.invoice_record_rc);
        recordList.setAdapter(invoiceRecordAdapter);
    }
    
    @java.lang.Override()
    protected void onDestroy() {
        for (RxDisposableObserverWithError<?> observer : recordObservers) {
            observer.dispose();
        }
        recordObservers.clear();
        super.onDestroy();
        if (ExtensionsKt.getSp().getBoolean("isExitAPP")) {
            startActivity(new Intent(this, HomeActivity.class));
        }
    }
    
    @java.lang.Override()
    public void onLoadMoreRequested() {
        page++;
        loadRecords(false);
    }
    
    public InvoiceRecordActivity() {
        super();
        TAG = "InvoiceRecordActivity";
        page = 1;
        size = 10;
        records = new ArrayList<>();
        invoiceRecordAdapter = new InvoiceRecordAdapter(R.layout.item_invoice_record, records);
        binder$delegate = GenerateXKt.lazyThreadSafetyNone(new RecordBindingLazy(this));
        viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new InvoiceRecordViewModelInitializer(this));
    }
}
