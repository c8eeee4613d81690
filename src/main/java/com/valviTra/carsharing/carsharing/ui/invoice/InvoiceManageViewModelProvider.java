/*
 * A zero-argument function that returns the InvoiceManageViewModel scoped to the held activity,
 * built with the activity's injected factory.
 */
package com.valviTra.carsharing.carsharing.ui.invoice;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class InvoiceManageViewModelProvider extends Lambda<InvoiceManageViewModel> implements Function0<InvoiceManageViewModel> {
    final InvoiceManageActivity activity;

    InvoiceManageViewModelProvider(InvoiceManageActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final InvoiceManageViewModel invoke() {
        // ViewModelProviders hands back the instance already stored for this activity if there is
        // one, so callers share a single view model; the factory must be injected first.
        return (InvoiceManageViewModel) ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(InvoiceManageViewModel.class);
    }
}
