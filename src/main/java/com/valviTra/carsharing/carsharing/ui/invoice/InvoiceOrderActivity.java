package com.valviTra.carsharing.carsharing.ui.invoice;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityInvoiceOrderBinding;
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceOrderData;
import com.valviTra.carsharing.carsharing.ui.invoice.adapter.InvoiceOrderAdapter;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.vallarix.carsharing.carsharing.R;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@Metadata(bv = {1, 0, 3}, d1 = {"\0L\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010!\u001a\u00020\"H\u0002J\b\u0010#\u001a\u00020\"H\u0002J\b\u0010$\u001a\u00020\"H\u0016J\u0012\u0010%\u001a\u00020\"2\b\u0010&\u001a\u0004\u0018\u00010'H\u0016J\b\u0010(\u001a\u00020\"H\u0016J\b\u0010)\u001a\u00020*H\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082D\u00a2\u0006\u0002\n\0R\u001b\u0010\u0005\u001a\u00020\u00068BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\t\u0010\n\u001a\u0004\b\u0007\u0010\bR\u001a\u0010\u000b\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000fR\u0014\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u00120\u0011X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\u0013\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0014\u0010\r\"\u0004\b\u0015\u0010\u000fR\u001b\u0010\u0016\u001a\u00020\u00178BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u001a\u0010\n\u001a\u0004\b\u0018\u0010\u0019R\u001e\u0010\u001b\u001a\u00020\u001c8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001d\u0010\u001e\"\u0004\b\u001f\u0010 \u00a8\u0006+"}, d2 = {"Lcom/valviTra/carsharing/carsharing/ui/invoice/InvoiceOrderActivity;", "Lcom/valviTra/carsharing/carsharing/base/BaseActivity;", "()V", "TAG", "", "binder", "Lcom/valviTra/carsharing/carsharing/databinding/ActivityInvoiceOrderBinding;", "getBinder", "()Lcom/valviTra/carsharing/carsharing/databinding/ActivityInvoiceOrderBinding;", "binder$delegate", "Lkotlin/Lazy;", "companyId", "getCompanyId", "()Ljava/lang/String;", "setCompanyId", "(Ljava/lang/String;)V", "listOrder", "Ljava/util/ArrayList;", "Lcom/valviTra/carsharing/carsharing/domain/entity/invoice/InvoiceOrderData;", "orderIds", "getOrderIds", "setOrderIds", "viewModel", "Lcom/valviTra/carsharing/carsharing/ui/invoice/InvoiceOrderViewModel;", "getViewModel", "()Lcom/valviTra/carsharing/carsharing/ui/invoice/InvoiceOrderViewModel;", "viewModel$delegate", "viewModelFactory", "Landroidx/lifecycle/ViewModelProvider$Factory;", "getViewModelFactory", "()Landroidx/lifecycle/ViewModelProvider$Factory;", "setViewModelFactory", "(Landroidx/lifecycle/ViewModelProvider$Factory;)V", "getAllOrder", "", "getOrderNum", "initClicks", "initData", "savedInstanceState", "Landroid/os/Bundle;", "initViews", "isFont", "", "app_officialRelease"}, k = 1, mv = {1, 1, 16})
public final class InvoiceOrderActivity extends BaseActivity {
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InvoiceOrderActivity.class), "binder", "getBinder()Lcom/valviTra/carsharing/carsharing/databinding/ActivityInvoiceOrderBinding;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InvoiceOrderActivity.class), "viewModel", "getViewModel()Lcom/valviTra/carsharing/carsharing/ui/invoice/InvoiceOrderViewModel;"))};
    private final String TAG = "InvoiceOrderActivity";
    private final ArrayList<InvoiceOrderData> listOrder = new ArrayList<>();
    @NotNull
    private String companyId = "";
    @NotNull
    private String orderIds = "";
    private final Lazy binder$delegate = GenerateXKt.lazyThreadSafetyNone(new InvoiceOrderBindingProvider(this));
    private final Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new OrderViewModelLazy(this));
    @NotNull
    @Inject
    public Factory viewModelFactory;

    // Accessors used by the listener and observer classes of this package.
    public static final ArrayList<InvoiceOrderData> getOrderList(InvoiceOrderActivity activity) {
        return activity.listOrder;
    }

    public static final void onSelectionChanged(InvoiceOrderActivity activity) {
        activity.getOrderNum();
    }

    private final ActivityInvoiceOrderBinding getBinder() {
        Lazy lazy = this.binder$delegate;
        KProperty property = $$delegatedProperties[0];
        return (ActivityInvoiceOrderBinding) lazy.getValue();
    }

    private final InvoiceOrderViewModel getViewModel() {
        Lazy lazy = this.viewModel$delegate;
        KProperty property = $$delegatedProperties[1];
        return (InvoiceOrderViewModel) lazy.getValue();
    }

    @NotNull
    public final String getCompanyId() {
        return this.companyId;
    }

    public final void setCompanyId(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.companyId = str;
    }

    @NotNull
    public final String getOrderIds() {
        return this.orderIds;
    }

    public final void setOrderIds(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.orderIds = str;
    }

    @NotNull
    public final Factory getViewModelFactory() {
        Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }

    public final void setViewModelFactory(@NotNull Factory factory) {
        Intrinsics.checkParameterIsNotNull(factory, "<set-?>");
        this.viewModelFactory = factory;
    }

    @Override
    public boolean isFont() {
        return true;
    }

    @Override
    public void initClicks() {
        RxView.clicks(getBinder().nextButton).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new InvoiceOrderSubmitConsumer(this));
        RxView.clicks((CheckBox) findViewById(R.id.invoice_select_all)).throttleFirst(0L, TimeUnit.MILLISECONDS).subscribe(new InvoiceSelectAllConsumer(this));
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        if (getIntent().getStringExtra("companyId") != null) this.companyId = getIntent().getStringExtra("companyId");
        getViewModel().getFullData(this.companyId, ExtensionsKt.getSp().getString("token"));
        getAllOrder();
    }

    private final void getAllOrder() {
        Loading.show(this);
        InvoiceOrderViewModel viewModel = getViewModel();
        String string = ExtensionsKt.getSp().getString("userId");
        Intrinsics.checkExpressionValueIsNotNull(string, "getSp().getString(Const.USER_ID)");
        String string2 = ExtensionsKt.getSp().getString("token");
        Intrinsics.checkExpressionValueIsNotNull(string2, "getSp().getString(Const.TOKEN)");
        viewModel.getOrderData(string, string2);
    }

    @Override
    public void initViews() {
        getBinder();
        initToolBar("按行程开票");
        RecyclerView recyclerView = findViewById(R.id.invoice_order_rc);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "invoice_order_rc");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        InvoiceOrderAdapter invoiceOrderAdapter = new InvoiceOrderAdapter(R.layout.item_invoice_order, this.listOrder);
        invoiceOrderAdapter.setOnItemClickListener(new InvoiceOrderItemClickListener(this));
        RecyclerView recyclerView2 = findViewById(R.id.invoice_order_rc);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "invoice_order_rc");
        recyclerView2.setAdapter(invoiceOrderAdapter);
        getViewModel().getOrderResult().observe(this, new InvoiceOrderResultObserver<>(this));
        getViewModel().getFullResult().observe(this, new FullPostageObserver<>(this));
    }

    private final void getOrderNum() {
        double d = 0.0d;
        int i = 0;
        this.orderIds = "";
        int size = this.listOrder.size();
        for (int i2 = 0; i2 < size; i2++) {
            if (this.listOrder.get(i2).getCheck()) {
                i++;
                d += this.listOrder.get(i2).getPayAmount();
                this.orderIds = this.orderIds + (i == 1 ? "" + this.listOrder.get(i2).getOrderId() : "," + this.listOrder.get(i2).getOrderId());
            }
        }
        if (i == 0) {
            TextView textView = findViewById(R.id.next);
            Intrinsics.checkExpressionValueIsNotNull(textView, "next");
            textView.setEnabled(false);
            CheckBox checkBox = findViewById(R.id.invoice_select_all);
            Intrinsics.checkExpressionValueIsNotNull(checkBox, "invoice_select_all");
            checkBox.setChecked(false);
        } else if (i == this.listOrder.size()) {
            TextView textView2 = findViewById(R.id.next);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "next");
            textView2.setEnabled(true);
            CheckBox checkBox2 = findViewById(R.id.invoice_select_all);
            Intrinsics.checkExpressionValueIsNotNull(checkBox2, "invoice_select_all");
            checkBox2.setChecked(true);
        } else {
            TextView textView3 = findViewById(R.id.next);
            Intrinsics.checkExpressionValueIsNotNull(textView3, "next");
            textView3.setEnabled(true);
            CheckBox checkBox3 = findViewById(R.id.invoice_select_all);
            Intrinsics.checkExpressionValueIsNotNull(checkBox3, "invoice_select_all");
            checkBox3.setChecked(false);
        }
        TextView textView4 = findViewById(R.id.order_num);
        Intrinsics.checkExpressionValueIsNotNull(textView4, "order_num");
        textView4.setText(String.valueOf(i));
        TextView textView5 = findViewById(R.id.order_money);
        Intrinsics.checkExpressionValueIsNotNull(textView5, "order_money");
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        Object[] objArr = {Double.valueOf(d)};
        String format = String.format("%.2f", Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
        textView5.setText(format);
    }
}
