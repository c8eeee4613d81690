/*
 * A two-argument Kotlin function used as an error callback for the trips request. It passes the
 * context and throwable to ErrorBlockKt.errorBlock, then posts null to the view model's
 * getUserTripOrder LiveData. invoke casts its untyped arguments and delegates to handleError.
 */
package com.valviTra.carsharing.carsharing.ui.order.trip;

import android.content.Context;

import com.valviTra.carsharing.carsharing.utils.ErrorBlockKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class TripsErrorHandler extends Lambda implements Function2 {

    final TripsFragmentViewModel viewModel;

    TripsErrorHandler(TripsFragmentViewModel tripsFragmentViewModel) {
        super(2);
        this.viewModel = tripsFragmentViewModel;
    }

    public final void handleError(@org.jetbrains.annotations.Nullable Context context, @org.jetbrains.annotations.NotNull Throwable throwable) {
        // A null throwable makes this intrinsic throw before any handling is done.
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        ErrorBlockKt.errorBlock(context, throwable);
        // postValue lets this run off the main thread. A null value has no "200" code, so
        // TripsResultObserver sends it down its failure branch.
        viewModel.getUserTripOrder().postValue(null);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        handleError((Context) p0, (Throwable) p1);
        return Unit.INSTANCE;
    }
}
