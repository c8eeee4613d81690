package com.valviTra.carsharing.carsharing.ui.longrent;

import com.valviTra.carsharing.carsharing.domain.entity.longrent.CityCarTypeResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Arity-1 function, with super(1), that forwards a city car type result to the view model.
 */
final class LongRentCityCarTypePoster extends Lambda<Unit> implements Function1<CityCarTypeResult, Unit> {
    final LongRentReserveViewModel viewModel;

    LongRentCityCarTypePoster(LongRentReserveViewModel viewModel) {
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
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.viewModel.getCityCarTypeResult().postValue(it);
    }
}
