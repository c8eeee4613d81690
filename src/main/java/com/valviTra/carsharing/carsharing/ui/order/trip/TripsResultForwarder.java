/*
 * A one-argument Kotlin function used as the success callback of the trips request. It posts the
 * received UserTripOrderResult unchanged to the view model's getUserTripOrder LiveData.
 */
package com.valviTra.carsharing.carsharing.ui.order.trip;

import com.valviTra.carsharing.carsharing.domain.entity.myTrips.UserTripOrderResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class TripsResultForwarder extends Lambda implements Function1 {

    final TripsFragmentViewModel viewModel;

    TripsResultForwarder(TripsFragmentViewModel tripsFragmentViewModel) {
        super(1);
        this.viewModel = tripsFragmentViewModel;
    }

    public final void postResult(UserTripOrderResult result) {

        viewModel.getUserTripOrder().postValue(result);
    }

    @Override
    public Object invoke(Object p0) {
        // The cast throws ClassCastException if the argument is not a UserTripOrderResult or null.
        postResult((UserTripOrderResult) p0);
        return Unit.INSTANCE;
    }
}
