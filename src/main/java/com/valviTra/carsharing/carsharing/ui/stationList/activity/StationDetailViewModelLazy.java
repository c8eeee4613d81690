/*
 * Fetches StationDetailViewModel from the activity's ViewModelStore through ViewModelProviders.
 * Later calls, and calls after a configuration change, get the stored instance; the factory is
 * used only when none exists yet. The factory must be injected before the first call.
 */
package com.valviTra.carsharing.carsharing.ui.stationList.activity;

import androidx.lifecycle.ViewModelProviders;

import com.valviTra.carsharing.carsharing.ui.stationList.viewmodel.StationDetailViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class StationDetailViewModelLazy extends Lambda<StationDetailViewModel>
    implements Function0<StationDetailViewModel> {
    final StationDetailActivity activity;

    StationDetailViewModelLazy(StationDetailActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final StationDetailViewModel invoke() {
        return ViewModelProviders.of(activity, activity.getViewModelFactory())
            .get(StationDetailViewModel.class);
    }
}
