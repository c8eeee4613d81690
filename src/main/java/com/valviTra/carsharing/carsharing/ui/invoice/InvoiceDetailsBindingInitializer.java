/*
 * Builds the data binding for InvoiceDetailsActivity. DataBindingUtil.setContentView inflates
 * activity_invoice_details and also installs it as the activity's content view, and invoke returns
 * the binding cast to ActivityInvoiceDetailsBinding.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityInvoiceDetailsBinding;
import com.vallarix.carsharing.carsharing.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InvoiceDetailsBindingInitializer extends Lambda<ActivityInvoiceDetailsBinding> implements Function0<ActivityInvoiceDetailsBinding> {
    final InvoiceDetailsActivity activity;

    @Override
    public final ActivityInvoiceDetailsBinding invoke() {
        // Each call inflates the layout again and replaces the content view. Callers should run
        // invoke once, after the activity exists, and keep the binding it returns.
        ViewDataBinding binding = DataBindingUtil.setContentView(this.activity, R.layout.activity_invoice_details);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte…activity_invoice_details)");
        return (ActivityInvoiceDetailsBinding) binding;
    }

    InvoiceDetailsBindingInitializer(InvoiceDetailsActivity activity) {
        // The value 0 declares a function with no arguments.
        super(0);
        this.activity = activity;
    }
}
