/*
 * Two-argument failure callback for the handled-pay request: it reports the error through
 * errorBlock, then posts null to the view model's handled-pay list so its observer learns the load
 * has ended.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import android.content.Context;

import com.valviTra.carsharing.carsharing.utils.ErrorBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class HandledPayErrorHandler extends Lambda implements Function2 {
    final HandledPayViewModel viewModel;

    HandledPayErrorHandler(HandledPayViewModel handledPayViewModel) {
        super(2);
        this.viewModel = handledPayViewModel;
    }

    public final void handleError(@Nullable Context context, @NotNull Throwable th) {
        // throwable must be non-null; context may be null and is passed on unchecked.
        Intrinsics.checkParameterIsNotNull(th, "throwable");
        ErrorBlockKt.errorBlock(context, th);
        // HandledPayResultObserver treats this null as a non-success result.
        this.viewModel.getHandledPayList().postValue(null);
    }

    @Override
    public Object invoke(Object context, Object throwable) {
        // Function2 entry point: both arguments are cast, and Unit.INSTANCE is returned to satisfy
        // the Kotlin function type.
        handleError((Context) context, (Throwable) throwable);
        return Unit.INSTANCE;
    }
}
