package com.valviTra.carsharing.carsharing.ui.invoice;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityInvoiceCityBinding;
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceCityData;
import com.valviTra.carsharing.carsharing.ui.invoice.adapter.InvoiceCityAdapter;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.vallarix.carsharing.carsharing.R;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

import javax.inject.Inject;

@Metadata(bv = {1, 0, 3}, d1 = {"\0N\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u001c\u001a\u00020\u001dH\u0002J\u0012\u0010\u001e\u001a\u00020\u001d2\b\u0010\u001f\u001a\u0004\u0018\u00010 H\u0016J\b\u0010!\u001a\u00020\u001dH\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082D\u00a2\u0006\u0002\n\0R\u001b\u0010\u0005\u001a\u00020\u00068BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\t\u0010\n\u001a\u0004\b\u0007\u0010\bR\u000e\u0010\u000b\u001a\u00020\fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u001e\u0010\r\u001a\u0012\u0012\u0004\u0012\u00020\u000f0\u000ej\b\u0012\u0004\u0012\u00020\u000f`\u0010X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001b\u0010\u0011\u001a\u00020\u00128BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0015\u0010\n\u001a\u0004\b\u0013\u0010\u0014R\u001e\u0010\u0016\u001a\u00020\u00178\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\u0019\"\u0004\b\u001a\u0010\u001b\u00a8\u0006\""}, d2 = {"Lcom/valviTra/carsharing/carsharing/ui/invoice/InvoiceCityActivity;", "Lcom/valviTra/carsharing/carsharing/base/BaseActivity;", "()V", "TAG", "", "binder", "Lcom/valviTra/carsharing/carsharing/databinding/ActivityInvoiceCityBinding;", "getBinder", "()Lcom/valviTra/carsharing/carsharing/databinding/ActivityInvoiceCityBinding;", "binder$delegate", "Lkotlin/Lazy;", "invoiceCityAdapter", "Lcom/valviTra/carsharing/carsharing/ui/invoice/adapter/InvoiceCityAdapter;", "listCity", "Ljava/util/ArrayList;", "Lcom/valviTra/carsharing/carsharing/domain/entity/invoice/InvoiceCityData;", "Lkotlin/collections/ArrayList;", "viewModel", "Lcom/valviTra/carsharing/carsharing/ui/invoice/InvoiceCityViewModel;", "getViewModel", "()Lcom/valviTra/carsharing/carsharing/ui/invoice/InvoiceCityViewModel;", "viewModel$delegate", "viewModelFactory", "Landroidx/lifecycle/ViewModelProvider$Factory;", "getViewModelFactory", "()Landroidx/lifecycle/ViewModelProvider$Factory;", "setViewModelFactory", "(Landroidx/lifecycle/ViewModelProvider$Factory;)V", "getCity", "", "initData", "savedInstanceState", "Landroid/os/Bundle;", "initViews", "app_officialRelease"}, k = 1, mv = {1, 1, 16})
public final class InvoiceCityActivity extends BaseActivity {
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InvoiceCityActivity.class), "binder", "getBinder()Lcom/valviTra/carsharing/carsharing/databinding/ActivityInvoiceCityBinding;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InvoiceCityActivity.class), "viewModel", "getViewModel()Lcom/valviTra/carsharing/carsharing/ui/invoice/InvoiceCityViewModel;"))};
    private final String TAG = "InvoiceCityActivity";
    private final ArrayList<InvoiceCityData> listCity = new ArrayList<>();
    private final InvoiceCityAdapter invoiceCityAdapter = new InvoiceCityAdapter(R.layout.item_invoice_city, this.listCity);
    private final Lazy binder$delegate = GenerateXKt.lazyThreadSafetyNone(new InvoiceCityBindingInitializer(this));
    private final Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new InvoiceCityViewModelInitializer(this));
    @NotNull
    @Inject
    public Factory viewModelFactory;

    // Accessors used by the listener and observer classes of this package.
    public static final void loadCity(InvoiceCityActivity activity) {
        activity.getCity();
    }

    public static final InvoiceCityAdapter getInvoiceCityAdapter(InvoiceCityActivity activity) {
        return activity.invoiceCityAdapter;
    }

    public static final ArrayList<InvoiceCityData> getListCity(InvoiceCityActivity activity) {
        return activity.listCity;
    }

    public static final InvoiceCityViewModel getViewModel(InvoiceCityActivity activity) {
        return activity.getViewModel();
    }

    private final ActivityInvoiceCityBinding getBinder() {
        Lazy lazy = this.binder$delegate;
        KProperty property = $$delegatedProperties[0];
        return (ActivityInvoiceCityBinding) lazy.getValue();
    }

    private final InvoiceCityViewModel getViewModel() {
        Lazy lazy = this.viewModel$delegate;
        KProperty property = $$delegatedProperties[1];
        return (InvoiceCityViewModel) lazy.getValue();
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
    public void initData(@Nullable Bundle bundle) {
        getCity();
    }

    private final void getCity() {
        Loading.show(this);
        InvoiceCityViewModel viewModel = getViewModel();
        String string = ExtensionsKt.getSp().getString("userId");
        Intrinsics.checkExpressionValueIsNotNull(string, "getSp().getString(Const.USER_ID)");
        String string2 = ExtensionsKt.getSp().getString("token");
        Intrinsics.checkExpressionValueIsNotNull(string2, "getSp().getString(Const.TOKEN)");
        viewModel.getCityData(string, string2);
    }

    @Override
    public void initViews() {
        getBinder();
        initToolBar("选择开票城市");
        RecyclerView recyclerView = findViewById(R.id.invoice_city_rc);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "invoice_city_rc");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.invoiceCityAdapter.setOnItemClickListener(new InvoiceCityItemClickListener(this));
        RecyclerView recyclerView2 = findViewById(R.id.invoice_city_rc);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "invoice_city_rc");
        recyclerView2.setAdapter(this.invoiceCityAdapter);
        getViewModel().getCityResult().observe(this, new InvoiceCityResultObserver(this));
    }
}
