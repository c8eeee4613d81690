package com.valviTra.carsharing.carsharing.ui.longrent;

import com.valviTra.carsharing.carsharing.domain.entity.longrent.CityCarTypeResult;

import e.Unit;
import e.l.a.Function1;
import e.l.b.Intrinsics;
import e.l.b.Lambda;
import h.c.b.NotNull;

/**
 * Arity-1 function, with super(1), that forwards a city car type result to the view model.
 */
final class CityCarTypeObserver extends Lambda implements Function1<CityCarTypeResult, Unit> {
    final LongRentReserveViewModel viewModel;

    CityCarTypeObserver(LongRentReserveViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(CityCarTypeResult cityCarTypeResult) {
        accept(cityCarTypeResult);
        return Unit.INSTANCE;
    }

    /**
     * postValue may be called off the main thread; if several values are posted before the main
     * thread runs, observers see only the last one.
     */
    public final void accept(@NotNull CityCarTypeResult it) {
        Intrinsics.f(it, "it");
        this.viewModel.getCityCarTypeResult().postValue(it);
    }
}
