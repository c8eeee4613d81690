/*
 * Supplies the InvoiceApplyViewModel when invoke runs, using the activity's injected factory. That
 * factory must already be injected before the first call.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Lazily obtains the {@link InvoiceApplyViewModel} for the activity.
 */
final class InvoiceApplyViewModelInitializer extends Lambda<InvoiceApplyViewModel> implements Function0<InvoiceApplyViewModel> {

    final InvoiceApplyActivity activity;

    InvoiceApplyViewModelInitializer(InvoiceApplyActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final InvoiceApplyViewModel invoke() {
        // Keyed to the activity and the class, so repeated calls for the same activity get back
        // the stored view model instead of creating a new one.
        return ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(InvoiceApplyViewModel.class);
    }
}
