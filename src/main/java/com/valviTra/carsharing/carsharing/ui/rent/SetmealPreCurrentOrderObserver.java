/*
 * A one-argument Kotlin function tied to one SetmealPreViewModel. Each CurrentOrderResult passed
 * in is checked for null and then posted to the holder from getCurrentOrder, replacing the value
 * that holder's observers see.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import com.valviTra.carsharing.carsharing.domain.entity.trip.CurrentOrderResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class SetmealPreCurrentOrderObserver extends Lambda implements Function1 {


    SetmealPreCurrentOrderObserver(SetmealPreViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void postCurrentOrder(@NotNull CurrentOrderResult it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.viewModel.getCurrentOrder().postValue(it);
    }

    @Override
    public Object invoke(Object value) {
        // The cast throws for any other argument type, and Unit.INSTANCE serves as the Kotlin void
        // result.
        this.postCurrentOrder((CurrentOrderResult) value);
        return Unit.INSTANCE;
    }


    final SetmealPreViewModel viewModel;
}
