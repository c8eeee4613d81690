/*
 * Success callback for the station car list request: the result is posted unchanged, null
 * included, to the view model's station car holder. No code is checked here, so observers must
 * inspect the code themselves.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.home.StationCarListResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FindStationCarNext extends Lambda<Unit> implements Function1<StationCarListResult, Unit> {
    final TimeShareFragmentViewModel viewModel;

    FindStationCarNext(TimeShareFragmentViewModel timeShareFragmentViewModel) {
        super(1);
        this.viewModel = timeShareFragmentViewModel;
    }

    public final void onNext(StationCarListResult stationCarListResult) {
        this.viewModel.getFindStationCarInfo().postValue(stationCarListResult);
    }

    @Override
    public Unit invoke(StationCarListResult stationCarListResult) {
        onNext(stationCarListResult);
        return Unit.INSTANCE;
    }
}
