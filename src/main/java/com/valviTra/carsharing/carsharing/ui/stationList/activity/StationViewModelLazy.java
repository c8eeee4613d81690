/*
 * Lazily supplies the StationListViewModel. invoke asks ViewModelProviders for it using the
 * activity's factory, so it must run after that factory is injected. Repeat calls return the
 * instance kept in the activity's ViewModelStore.
 */
package com.valviTra.carsharing.carsharing.ui.stationList.activity;

import androidx.lifecycle.ViewModelProviders;

import com.valviTra.carsharing.carsharing.ui.stationList.viewmodel.StationListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class StationViewModelLazy extends Lambda<StationListViewModel> implements Function0<StationListViewModel> {

    final StationListActivity activity;

    StationViewModelLazy(StationListActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final StationListViewModel invoke() {
        return ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(StationListViewModel.class);
    }
}
