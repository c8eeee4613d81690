/*
 * Success callback paired with DepotCarListErrorHandler. The loaded list result is posted
 * unchanged to the view model's depot car info data, the same data the error handler clears.
 */
package com.valviTra.carsharing.carsharing.ui.stationList.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.home.DepotCarListResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Publishes a loaded depot car list to the view model's live data.
final class DepotCarListPoster extends Lambda implements Function1 {
    final StationListViewModel viewModel;

    DepotCarListPoster(StationListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void invoke(DepotCarListResult depotCarListResult) {
        viewModel.getDepotCarInfo().postValue(depotCarListResult);
    }

    @Override
    public Object invoke(Object o) {
        // Casts the argument, so a wrong type throws ClassCastException.
        invoke((DepotCarListResult) o);
        return Unit.INSTANCE;
    }
}
