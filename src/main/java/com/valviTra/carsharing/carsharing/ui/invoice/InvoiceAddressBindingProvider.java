/*
 * A zero-argument Kotlin function object that sets activity_invoice_address as the content view of
 * the held InvoiceAddressActivity and returns the typed data binding for it.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityInvoiceAddressBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InvoiceAddressBindingProvider extends Lambda<ActivityInvoiceAddressBinding> implements Function0<ActivityInvoiceAddressBinding> {
    final InvoiceAddressActivity activity;

    InvoiceAddressBindingProvider(InvoiceAddressActivity activity) {
        // super(0) gives the Kotlin Lambda base class this function's arity of zero.
        super(0);
        this.activity = activity;
    }

    @Override
    public final ActivityInvoiceAddressBinding invoke() {
        // setContentView replaces the activity's whole view tree, so each call rebuilds the
        // screen; the following check throws IllegalStateException if no binding comes back for
        // the layout.
        ViewDataBinding binding = DataBindingUtil.setContentView(this.activity,
                com.vallarix.carsharing.carsharing.R.layout.activity_invoice_address);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte…activity_invoice_address)");
        return (ActivityInvoiceAddressBinding) binding;
    }
}
