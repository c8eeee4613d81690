/*
 * Builds TripPayInfoViewModel for TripPayInfoActivity as a no-argument Kotlin function, fetching
 * the activity-scoped instance through ViewModelProviders and the activity's view model factory.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class TripPayInfoViewModelLazy extends Lambda<TripPayInfoViewModel> implements Function0<TripPayInfoViewModel> {
    final TripPayInfoActivity activity;

    TripPayInfoViewModelLazy(TripPayInfoActivity activity) {
        // super(0) sets the lambda's arity to zero.
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final TripPayInfoViewModel invoke() {
        return (TripPayInfoViewModel) ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(TripPayInfoViewModel.class);
    }
}
