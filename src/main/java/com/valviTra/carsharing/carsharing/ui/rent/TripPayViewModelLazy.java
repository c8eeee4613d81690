/*
 * Builds TripPayViewModel for TripPayActivity as a no-argument Kotlin function, taking the
 * activity-scoped instance from ViewModelProviders with the activity's view model factory.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class TripPayViewModelLazy extends Lambda<TripPayViewModel> implements Function0<TripPayViewModel> {
    final TripPayActivity activity;

    TripPayViewModelLazy(TripPayActivity activity) {
        // super(0) records an arity of zero.
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final TripPayViewModel invoke() {
        return (TripPayViewModel) ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(TripPayViewModel.class);
    }
}
