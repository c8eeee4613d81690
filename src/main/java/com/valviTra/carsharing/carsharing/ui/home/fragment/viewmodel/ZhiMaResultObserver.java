package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.pay.ZhiMaResult;

import e.Unit;
import e.l.a.Function1;
import e.l.b.Intrinsics;
import e.l.b.Lambda;
import h.c.b.NotNull;

final class ZhiMaResultObserver extends Lambda implements Function1 {
    final TimeShareFragmentViewModel viewModel;

    ZhiMaResultObserver(TimeShareFragmentViewModel timeShareFragmentViewModel) {
        super(1);
        this.viewModel = timeShareFragmentViewModel;
    }

    public final void onZhiMaResult(@NotNull ZhiMaResult it) {
        Intrinsics.f(it, "it");
        this.viewModel.getZhiMaUnfree().postValue(it);
    }

    @Override
    public Object invoke(Object p1) {
        onZhiMaResult((ZhiMaResult) p1);
        return Unit.INSTANCE;
    }
}
