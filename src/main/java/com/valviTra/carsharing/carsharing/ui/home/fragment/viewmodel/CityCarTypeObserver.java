package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.longrent.CityCarTypeResult;

import e.Unit;
import e.l.a.Function1;
import e.l.b.Intrinsics;
import e.l.b.Lambda;
import h.c.b.NotNull;

final class CityCarTypeObserver extends Lambda implements Function1 {
    final LongRentFragmentViewModel viewModel;

    CityCarTypeObserver(LongRentFragmentViewModel longRentFragmentViewModel) {
        super(1);
        this.viewModel = longRentFragmentViewModel;
    }

    public final void onCityCarType(@NotNull CityCarTypeResult it) {
        Intrinsics.f(it, "it");
        this.viewModel.getCityCarResult().postValue(it);
    }

    @Override
    public Object invoke(Object p1) {
        onCityCarType((CityCarTypeResult) p1);
        return Unit.INSTANCE;
    }
}
