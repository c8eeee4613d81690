/*
 * Supplies the InvoiceRecordViewModel when invoke runs, using the activity's injected factory.
 * That factory must already be injected before the first call.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Lazily obtains the {@link InvoiceRecordViewModel} for the activity.
 */
final class InvoiceRecordViewModelInitializer extends Lambda<InvoiceRecordViewModel> implements Function0<InvoiceRecordViewModel> {

    final InvoiceRecordActivity activity;

    InvoiceRecordViewModelInitializer(InvoiceRecordActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final InvoiceRecordViewModel invoke() {
        // Keyed to the activity and the class, so repeated calls for the same activity get back
        // the stored view model instead of building another.
        return ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(InvoiceRecordViewModel.class);
    }
}
