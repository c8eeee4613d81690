/*
 * Success callback that posts each HandledPayResult, unchanged, to the view model's handled-pay
 * list for HandledPayResultObserver to render.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import com.valviTra.carsharing.carsharing.domain.entity.trip.HandledPayResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HandledPayResultHandler extends Lambda implements Function1 {
    final HandledPayViewModel viewModel;

    HandledPayResultHandler(HandledPayViewModel handledPayViewModel) {
        super(1);
        this.viewModel = handledPayViewModel;
    }

    public final void handleHandledPayResult(HandledPayResult handledPayResult) {
        // There is no parameter check here, so a null result is posted as well and takes the
        // observer's failure path.
        this.viewModel.getHandledPayList().postValue(handledPayResult);
    }

    @Override
    public Object invoke(Object result) {
        handleHandledPayResult((HandledPayResult) result);
        return Unit.INSTANCE;
    }
}
