/*
 * Builds the data binding for the invoice record screen when called.
 * DataBindingUtil.setContentView inflates activity_invoice_record, installs it as the activity's
 * content view and returns the binding, which is then cast to ActivityInvoiceRecordBinding.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityInvoiceRecordBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RecordBindingLazy extends Lambda<ActivityInvoiceRecordBinding> implements Function0<ActivityInvoiceRecordBinding> {
    final InvoiceRecordActivity activity;

    RecordBindingLazy(InvoiceRecordActivity invoiceRecordActivity) {
        super(0);
        this.activity = invoiceRecordActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ActivityInvoiceRecordBinding invoke() {
        // This call also sets the content view, so it must run before any findViewById on the
        // activity, such as the swipeLayout lookups in the record handlers.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this.activity, com.vallarix.carsharing.carsharing.R.layout.activity_invoice_record);
        Intrinsics.checkExpressionValueIsNotNull(contentView, "DataBindingUtil.setConte….activity_invoice_record)");
        return (ActivityInvoiceRecordBinding) contentView;
    }
}
