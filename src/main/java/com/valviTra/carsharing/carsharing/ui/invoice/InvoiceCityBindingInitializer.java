/*
 * Inflates the invoice city layout and sets it as the activity's content view when invoke runs,
 * then returns the generated binding. Each call sets the content view again.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityInvoiceCityBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily inflates the invoice city layout as the activity's content view.
 */
final class InvoiceCityBindingInitializer extends Lambda<ActivityInvoiceCityBinding> implements Function0<ActivityInvoiceCityBinding> {

    final InvoiceCityActivity activity;

    InvoiceCityBindingInitializer(InvoiceCityActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ActivityInvoiceCityBinding invoke() {
        // setContentView both inflates the layout and attaches it to the activity. That is why
        // this must run on an activity that is being set up.
        ViewDataBinding binding = DataBindingUtil.setContentView(this.activity, com.vallarix.carsharing.carsharing.R.layout.activity_invoice_city);
        // If data binding returns null, this fails with an exception naming the call, so the cast
        // below never receives null.
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte…ut.activity_invoice_city)");
        return (ActivityInvoiceCityBinding)binding;
    }
}
