/*
 * Creates the InvoiceOrderViewModel for InvoiceOrderActivity when called. ViewModelProviders
 * scopes it to the activity and builds it with the injected factory.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class OrderViewModelLazy extends Lambda<InvoiceOrderViewModel> implements Function0<InvoiceOrderViewModel> {
    final InvoiceOrderActivity activity;

    OrderViewModelLazy(InvoiceOrderActivity orderActivity) {
        super(0);
        this.activity = orderActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    @NotNull
    public final InvoiceOrderViewModel invoke() {
        // ViewModelProviders returns the same instance for this activity on later calls. Dagger
        // injection must have set the factory before the first call.
        return (InvoiceOrderViewModel) ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(InvoiceOrderViewModel.class);
    }
}
