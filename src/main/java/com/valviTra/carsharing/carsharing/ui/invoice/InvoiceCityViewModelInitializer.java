/*
 * Supplies the InvoiceCityViewModel when invoke runs, using the activity's injected factory. That
 * factory must already be injected before the first call.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Lazily obtains the {@link InvoiceCityViewModel} for the activity.
 */
final class InvoiceCityViewModelInitializer extends Lambda<InvoiceCityViewModel> implements Function0<InvoiceCityViewModel> {

    final InvoiceCityActivity activity;

    InvoiceCityViewModelInitializer(InvoiceCityActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final InvoiceCityViewModel invoke() {
        // Keyed to the activity and the class, so repeated calls for the same activity get back
        // the stored view model rather than a fresh one.
        return ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(InvoiceCityViewModel.class);
    }
}
