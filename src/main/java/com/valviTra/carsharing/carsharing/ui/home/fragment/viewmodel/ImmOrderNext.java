package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.home.DepotCarListResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Posts the depot car list to mNearby5Car as received, null included. No code check is made here,
 * so checking the result's code is left to observers.
 */
final class ImmOrderNext extends Lambda<Unit> implements Function1<DepotCarListResult, Unit> {
    final TimeShareFragmentViewModel viewModel;

    ImmOrderNext(TimeShareFragmentViewModel timeShareFragmentViewModel) {
        super(1);
        this.viewModel = timeShareFragmentViewModel;
    }

    public final void onNext(DepotCarListResult depotCarListResult) {
        this.viewModel.getNearby5Car().postValue(depotCarListResult);
    }

    @Override
    public Unit invoke(DepotCarListResult depotCarListResult) {
        onNext(depotCarListResult);
        return Unit.INSTANCE;
    }
}
