package com.valviTra.carsharing.carsharing.ui.longrent;

import com.valviTra.carsharing.carsharing.domain.entity.longrent.CityCarTypeResult;

import e.xa;
import e.l.a.l;
import e.l.b.I;
import e.l.b.J;

import h.c.b.d_2;

final class CityCarTypePoster extends J implements l {
    final CityModelViewModel viewModel;

    CityCarTypePoster(CityModelViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * postValue rather than setValue, so this may run off the main thread. Several posts before
     * the main thread runs keep only the latest result.
     */
    public final void postResult(@d_2 CityCarTypeResult it) {
        I.f(it, "it");
        this.viewModel.getCityCarResult().postValue(it);
    }

    @Override
    public Object invoke(Object p1) {
        this.postResult((CityCarTypeResult)p1);
        return xa.a;
    }
}
