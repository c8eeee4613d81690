/*
 * Supplies the order screen's binding as a no-argument function: invoke inflates
 * activity_invoice_order, sets it as the activity's content view and returns the typed binding.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviTra.carsharing.carsharing.databinding.ActivityInvoiceOrderBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 订单界面 binding 提供器
 */
final class InvoiceOrderBindingProvider extends Lambda<ActivityInvoiceOrderBinding>
        implements Function0<ActivityInvoiceOrderBinding> {
  final InvoiceOrderActivity activity;

  InvoiceOrderBindingProvider(InvoiceOrderActivity invoiceOrderActivity) {
    super(0);
    this.activity = invoiceOrderActivity;
  }

  @Override
  public final ActivityInvoiceOrderBinding invoke() {
    // Each invoke replaces the activity's content view, so a second call yields a new binding and
    // detaches the views tied to the first.
    ViewDataBinding binding = DataBindingUtil.setContentView(this.activity,
            com.vallarix.carsharing.carsharing.R.layout.activity_invoice_order);
    Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte\u2026t.activity_invoice_order)");
    return (ActivityInvoiceOrderBinding) binding;
  }
}
