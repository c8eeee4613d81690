package com.valviTra.carsharing.carsharing.ui.order.trip;

import com.valviTra.carsharing.carsharing.domain.entity.myTrips.UserTripOrderResult;

import e.l.a.l;
import e.l.b.J;
import e.xa;

/**
 * Result callback that posts the trips result to userTripsOrder, so observers receive it on the
 * main thread.
 */
final class TripsResultForwarder extends J implements l {

    final TripsFragmentViewModel viewModel;

    TripsResultForwarder(TripsFragmentViewModel tripsFragmentViewModel) {
        super(1);
        this.viewModel = tripsFragmentViewModel;
    }

    public final void postResult(UserTripOrderResult result) {

        TripsFragmentViewModel.userTripsOrderOf(viewModel).postValue(result);
    }

    @Override
    public Object invoke(Object p0) {
        postResult((UserTripOrderResult) p0);
        return xa.a;
    }
}
