/*
 * Posts each OrderPayZeroResult from a successful request to PayFragmentViewModel's payByZero live
 * data.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import com.valviTra.carsharing.carsharing.domain.entity.pay.OrderPayZeroResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class OrderPayZeroResultHandler extends Lambda implements Function1 {
    final PayFragmentViewModel viewModel;

    OrderPayZeroResultHandler(PayFragmentViewModel payFragmentViewModel) {
        super(1);
        this.viewModel = payFragmentViewModel;
    }

    public final void handleOrderPayZeroResult(@NotNull OrderPayZeroResult orderPayZeroResult) {
        // A null result throws here. PayFragmentIgnoreErrorHandler posts null to the same live
        // data on failure, so its observers must handle both.
        Intrinsics.checkParameterIsNotNull(orderPayZeroResult, "it");
        // With postValue the calling thread does not matter, and several posts made before
        // delivery reach observers only as the latest.
        this.viewModel.getPayByZero().postValue(orderPayZeroResult);
    }

    @Override
    public Object invoke(Object result) {
        handleOrderPayZeroResult((OrderPayZeroResult) result);
        return Unit.INSTANCE;
    }
}
