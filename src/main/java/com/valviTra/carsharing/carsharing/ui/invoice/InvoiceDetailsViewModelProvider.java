/*
 * A zero-argument function that returns the InvoiceDetailsViewModel scoped to the held activity,
 * built with the activity's injected factory.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class InvoiceDetailsViewModelProvider extends Lambda<InvoiceDetailsViewModel> implements Function0<InvoiceDetailsViewModel> {
    final InvoiceDetailsActivity activity;

    InvoiceDetailsViewModelProvider(InvoiceDetailsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final InvoiceDetailsViewModel invoke() {
        // ViewModelProviders hands back the instance already stored for this activity if there is
        // one, so callers share a single view model; the factory must be injected first.
        return (InvoiceDetailsViewModel) ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(InvoiceDetailsViewModel.class);
    }
}
