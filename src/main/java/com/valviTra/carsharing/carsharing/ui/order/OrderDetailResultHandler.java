/*
 * Success callback for OrderDetailViewModel: invoke casts its argument to CurrentOrderResult and
 * posts it to the view model's current-order value.
 */
package com.valviTra.carsharing.carsharing.ui.order;

import com.valviTra.carsharing.carsharing.domain.entity.trip.CurrentOrderResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

final class OrderDetailResultHandler
        extends Lambda
        implements Function1 {

    final OrderDetailViewModel viewModel;

    OrderDetailResultHandler(OrderDetailViewModel orderDetailViewModel) {
        super(1);
        this.viewModel = orderDetailViewModel;
    }


    public final void postResult(@NotNull CurrentOrderResult currentOrderResult) {
        // A null result throws here instead of being posted, so this path never delivers null.
        Intrinsics.checkParameterIsNotNull(currentOrderResult, "it");
        viewModel.getCurrentOrder().postValue(currentOrderResult);
    }


    @Override
    public Object invoke(Object obj) {
        // An argument of another type fails this cast with ClassCastException before anything is
        // posted.
        postResult((CurrentOrderResult) obj);
        return Unit.INSTANCE;
    }
}
