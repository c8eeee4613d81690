package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.home.PinCarResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PinCarResultObserver extends Lambda implements Function1 {
    final TimeShareFragmentViewModel viewModel;

    PinCarResultObserver(TimeShareFragmentViewModel timeShareFragmentViewModel) {
        super(1);
        this.viewModel = timeShareFragmentViewModel;
    }

    /**
     * Posts every result, null included, to pinCarResult with no code check, so observers must
     * handle error codes and null themselves.
     */
    public final void onPinCarResult(PinCarResult it) {
        this.viewModel.getPinCarInfo().postValue(it);
    }

    @Override
    public Object invoke(Object p1) {
        onPinCarResult((PinCarResult) p1);
        return Unit.INSTANCE;
    }
}
