/*
 * Takes a CurrentOrderResult and hands it to postValue on the holder returned by the
 * TripDoneViewModel's getCurrentOrder(). invoke only calls postOrder and returns Unit, so it can
 * be passed wherever a (CurrentOrderResult) -> Unit callback is expected.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import com.valviTra.carsharing.carsharing.domain.entity.trip.CurrentOrderResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CurrentOrderPoster
    extends Lambda<Unit>
    implements Function1<CurrentOrderResult, Unit> {

    final TripDoneViewModel viewModel;

    CurrentOrderPoster(TripDoneViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void postOrder(@NotNull CurrentOrderResult it) {
        // A null result throws here, before anything is posted.
        Intrinsics.checkParameterIsNotNull(it, "");
        viewModel.getCurrentOrder().postValue(it);
    }

    @Override
    public Unit invoke(CurrentOrderResult currentOrderResult) {
        postOrder(currentOrderResult);
        return Unit.INSTANCE;
    }
}
