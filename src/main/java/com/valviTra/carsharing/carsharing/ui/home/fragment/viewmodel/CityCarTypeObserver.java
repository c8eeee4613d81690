/*
 * Forwards a city car-type result into the long-rent view model's getCityCarResult LiveData, as a
 * one-argument Kotlin function whose invoke passes its argument to onCityCarType and returns Unit.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.longrent.CityCarTypeResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class CityCarTypeObserver extends Lambda<Unit> implements Function1<CityCarTypeResult, Unit> {
    final LongRentFragmentViewModel viewModel;

    CityCarTypeObserver(LongRentFragmentViewModel longRentFragmentViewModel) {
        super(1);
        this.viewModel = longRentFragmentViewModel;
    }

    public final void onCityCarType(@NotNull CityCarTypeResult it) {
        // A null result throws here, so nothing is posted. Unlike the code-checking observers, any
        // non-null result is posted whatever its code.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.viewModel.getCityCarResult().postValue(it);
    }

    @Override
    public Unit invoke(CityCarTypeResult p1) {
        onCityCarType((CityCarTypeResult) p1);
        return Unit.INSTANCE;
    }
}
