/*
 * A zero-argument Kotlin function object that sets activity_invoice_manage as the content view of
 * the held InvoiceManageActivity and returns the typed data binding for it.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityInvoiceManageBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InvoiceManageBindingProvider extends Lambda<ActivityInvoiceManageBinding> implements Function0<ActivityInvoiceManageBinding> {
    final InvoiceManageActivity activity;

    InvoiceManageBindingProvider(InvoiceManageActivity activity) {
        // super(0) gives the Kotlin Lambda base class this function's arity of zero.
        super(0);
        this.activity = activity;
    }

    @Override
    public final ActivityInvoiceManageBinding invoke() {
        // setContentView replaces the whole view tree, so each call rebuilds the screen; the check
        // below throws IllegalStateException when no binding is produced.
        ViewDataBinding binding = DataBindingUtil.setContentView(this.activity,
                com.vallarix.carsharing.carsharing.R.layout.activity_invoice_manage);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte….activity_invoice_manage)");
        return (ActivityInvoiceManageBinding) binding;
    }
}
