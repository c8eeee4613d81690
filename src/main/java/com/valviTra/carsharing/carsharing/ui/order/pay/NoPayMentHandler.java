/*
 * One-argument success callback that posts the received NoPayMent to PayFragmentViewModel's no-pay
 * list.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import com.valviTra.carsharing.carsharing.domain.entity.myTrips.NoPayMent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class NoPayMentHandler extends Lambda implements Function1 {
    final PayFragmentViewModel viewModel;

    NoPayMentHandler(PayFragmentViewModel payFragmentViewModel) {
        super(1);
        this.viewModel = payFragmentViewModel;
    }

    public final void handleNoPayMent(@NotNull NoPayMent noPayMent) {
        // A null argument throws before anything is posted; PayFragmentErrorHandler is what posts
        // null to this same live data.
        Intrinsics.checkParameterIsNotNull(noPayMent, "it");
        // postValue lets this run off the main thread; observers get the value on the main thread.
        this.viewModel.getNoPayList().postValue(noPayMent);
    }

    @Override
    public Object invoke(Object result) {
        handleNoPayMent((NoPayMent) result);
        return Unit.INSTANCE;
    }
}
