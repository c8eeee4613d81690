/*
 * One-argument callback that posts an OrderPayZeroResult to getPayByZero(). PayErrorHandler sets
 * that same holder to null on failure, so its observers get either a result or null.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import com.valviTra.carsharing.carsharing.domain.entity.pay.OrderPayZeroResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ZeroPayResultPoster extends Lambda implements Function1 {
    final PayDetailViewModel viewModel;

    ZeroPayResultPoster(PayDetailViewModel model) {
        super(1);
        this.viewModel = model;
    }

    public final void postPayZeroResult(@NotNull OrderPayZeroResult it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.viewModel.getPayByZero().postValue(it);
    }

    @Override
    public Object invoke(Object result) {
        // invoke casts its argument and returns Unit, as a Kotlin function with no return value
        // must.
        postPayZeroResult((OrderPayZeroResult) result);
        return Unit.INSTANCE;
    }
}
