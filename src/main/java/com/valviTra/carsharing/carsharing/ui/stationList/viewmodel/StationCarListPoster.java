/*
 * Success callback paired with StationCarListErrorHandler. The result is posted unchanged to the
 * view model's station car info data, which the error handler resets to null.
 */
package com.valviTra.carsharing.carsharing.ui.stationList.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.home.StationCarListResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Publishes a loaded station car list to the view model's live data.
final class StationCarListPoster extends Lambda implements Function1 {
    final StationListViewModel viewModel;

    StationCarListPoster(StationListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void invoke(StationCarListResult stationCarList) {
        viewModel.getStationCarInfo().postValue(stationCarList);
    }

    @Override
    public Object invoke(Object o) {
        // Casts the argument and returns Unit for Kotlin callers.
        invoke((StationCarListResult) o);
        return Unit.INSTANCE;
    }
}
