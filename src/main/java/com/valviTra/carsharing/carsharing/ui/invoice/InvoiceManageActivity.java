/*
 * Shows the amount that can still be invoiced and routes the back, apply and record taps to helper
 * consumers, each throttled to one per second. initViews registers a property-changed callback on
 * the view model's formatted money, so each change rewrites tv_invoice_money. It also sets the
 * current value once, because an observable callback fires only on later changes. onDestroy
 * removes that callback before the activity goes, so the view model stops holding it. initData
 * asks the view model to load, passing the context and this activity.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.databinding.ActivityInvoiceManageBinding;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.vallarix.carsharing.carsharing.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 发票管理: the amount that can still be invoiced, the way into invoicing by trip (through the
 * invoicing city) and the invoice records.
 */
public final class InvoiceManageActivity extends BaseActivity {

    private final Lazy binder$delegate = GenerateXKt.lazyThreadSafetyNone(new InvoiceManageBindingProvider(this));
    private final Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new InvoiceManageViewModelProvider(this));
    /**
     * Kept in a field so that the same instance can be removed in onDestroy. As an anonymous inner
     * class, it holds a reference to this activity.
     */
    private Observable.OnPropertyChangedCallback formatMoneyCallback;
    @NotNull
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Gives the helper consumers access to this screen's view model.
     */
    public static final InvoiceManageViewModel getActionHelper(InvoiceManageActivity activity) {
        return activity.getViewModel();
    }

    private final ActivityInvoiceManageBinding getBinder() {
        return (ActivityInvoiceManageBinding) this.binder$delegate.getValue();
    }

    /**
     * The view model is created on first access through the lazy delegate.
     */
    private final InvoiceManageViewModel getViewModel() {
        return (InvoiceManageViewModel) this.viewModel$delegate.getValue();
    }

    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        // Reading the field before injection throws UninitializedPropertyAccessException.
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }
        return factory;
    }

    public final void setViewModelFactory(@NotNull ViewModelProvider.Factory factory) {
        this.viewModelFactory = factory;
    }

    @Override
    public void initViews() {
        getBinder();
        // The amount text follows the view model's formatted money.
        formatMoneyCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ((TextView) findViewById(R.id.tv_invoice_money)).setText(getViewModel().getFormatMoney().get());
            }
        };
        getViewModel().getFormatMoney().addOnPropertyChangedCallback(formatMoneyCallback);
        ((TextView) findViewById(R.id.tv_invoice_money)).setText(getViewModel().getFormatMoney().get());
    }

    @Override
    protected void onDestroy() {
        // The null check skips removal when no callback was registered or it was already removed.
        // Clearing the field makes a repeated call do nothing.
        if (formatMoneyCallback != null) {
            getViewModel().getFormatMoney().removeOnPropertyChangedCallback(formatMoneyCallback);
            formatMoneyCallback = null;
        }
        super.onDestroy();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The view model receives both the context and this activity for its loading.
        getViewModel().getData(getMContext(), this);
    }

    @Override
    public void initClicks() {
        // throttleFirst lets the first tap through and ignores taps for the next 1000 ms.
        RxView.clicks((ImageView) findViewById(R.id.tbBack)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new InvoiceManageFinishConsumer(this));
        RxView.clicks((TextView) findViewById(R.id.tv_invoice_apply)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new InvoiceManageActionConsumer(this));
        RxView.clicks((TextView) findViewById(R.id.tv_invoice_record)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new InvoiceManageRecordConsumer(this));
    }
}
