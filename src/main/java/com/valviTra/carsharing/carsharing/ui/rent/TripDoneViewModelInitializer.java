/*
 * Zero-argument factory that returns the TripDoneViewModel scoped to its TripDoneActivity, created
 * through the activity's ViewModelProvider.Factory.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class TripDoneViewModelInitializer
    extends Lambda<TripDoneViewModel>
    implements Function0<TripDoneViewModel> {

    final TripDoneActivity activity;

    TripDoneViewModelInitializer(TripDoneActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final TripDoneViewModel invoke() {
        // ViewModelProviders returns the instance already stored for this activity if there is
        // one, so repeated calls share one view model. The factory must already be set, which
        // means invoke belongs after member injection.
        return ViewModelProviders
            .of(activity, activity.getViewModelFactory())
            .get(TripDoneViewModel.class);
    }
}
