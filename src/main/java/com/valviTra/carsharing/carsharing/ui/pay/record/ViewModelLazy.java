/*
 * Creates the transaction record view model on first use as a no-argument Kotlin function, using
 * the view model factory injected into the activity.
 */
package com.valviTra.carsharing.carsharing.ui.pay.record;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class ViewModelLazy extends Lambda<TransactionRecordViewModel> implements Function0<TransactionRecordViewModel> {
    final TransactionRecordActivity activity;

    ViewModelLazy(TransactionRecordActivity activity) {
        super(0);
        this.activity = activity;
    }

    @NotNull
    @Override
    public final TransactionRecordViewModel invoke() {
        // ViewModelProviders scopes the model to the activity, so later calls return the same
        // instance for as long as the activity's ViewModel store keeps it, including across
        // configuration changes.
        return ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(TransactionRecordViewModel.class);
    }
}
