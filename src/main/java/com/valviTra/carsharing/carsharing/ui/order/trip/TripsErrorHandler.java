package com.valviTra.carsharing.carsharing.ui.order.trip;

import android.content.Context;

import com.valviTra.carsharing.carsharing.utils.ErrorBlockKt;

import e.l.a.p;
import e.l.b.I;
import e.l.b.J;
import e.xa;

final class TripsErrorHandler extends J implements p {

    final TripsFragmentViewModel viewModel;

    TripsErrorHandler(TripsFragmentViewModel tripsFragmentViewModel) {
        super(2);
        this.viewModel = tripsFragmentViewModel;
    }

    public final void handleError(@h.c.b.e_2 Context context, @h.c.b.d_2 Throwable throwable) {
        I.f(throwable, "throwable");
        ErrorBlockKt.errorBlock(context, throwable);
        // Posting null after reporting the error makes the observer take its failure branch and
        // stop the refresh spinner.
        TripsFragmentViewModel.userTripsOrderOf(viewModel).postValue(null);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        handleError((Context) p0, (Throwable) p1);
        return xa.a;
    }
}
