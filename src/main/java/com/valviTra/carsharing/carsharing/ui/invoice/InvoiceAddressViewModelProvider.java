/*
 * A zero-argument function that returns the InvoiceAddressViewModel scoped to the held activity,
 * built with the activity's injected factory.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class InvoiceAddressViewModelProvider extends Lambda<InvoiceAddressViewModel> implements Function0<InvoiceAddressViewModel> {
    final InvoiceAddressActivity activity;

    InvoiceAddressViewModelProvider(InvoiceAddressActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final InvoiceAddressViewModel invoke() {
        // ViewModelProviders hands back the instance already stored for this activity if one
        // exists, so repeated calls share one view model; the factory must already be injected
        // when this runs.
        return (InvoiceAddressViewModel) ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(InvoiceAddressViewModel.class);
    }
}
