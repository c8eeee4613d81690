/*
 * Success callback for the view model. It posts the received UserTripOrderResult to the view
 * model's user trips order holder, the same holder that ErrorHandler sets to null on failure.
 */
package com.valviTra.carsharing.carsharing.ui.help.broken;

import com.valviTra.carsharing.carsharing.domain.entity.myTrips.UserTripOrderResult;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class TripOrderResultHandler extends Lambda
        implements Function1
{

    TripOrderResultHandler(UploadBrokenViewModel viewModel)
    {
        super(1);
        this.viewModel = viewModel;
    }

    public final void invoke(UserTripOrderResult result)
    {
        UploadBrokenViewModel.getUserTripsOrder(viewModel).postValue(result);
    }

    @Override
    public Object invoke(Object value)
    {
        invoke((UserTripOrderResult)value);
        return Unit.INSTANCE;
    }

    final UploadBrokenViewModel viewModel;
}
