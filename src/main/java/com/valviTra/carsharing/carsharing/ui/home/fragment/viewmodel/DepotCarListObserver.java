package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.home.DepotCarListResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DepotCarListObserver extends Lambda implements Function1 {
    final TimeShareFragmentViewModel viewModel;

    DepotCarListObserver(TimeShareFragmentViewModel timeShareFragmentViewModel) {
        super(1);
        this.viewModel = timeShareFragmentViewModel;
    }

    /**
     * Posts every result to findDepotCarInfo without checking its code or testing for null. Reading error
     * codes is left to observers.
     */
    public final void onDepotCarList(DepotCarListResult it) {
        this.viewModel.getDepotCarInfo().postValue(it);
    }

    @Override
    public Object invoke(Object p1) {
        onDepotCarList((DepotCarListResult) p1);
        return Unit.INSTANCE;
    }
}
