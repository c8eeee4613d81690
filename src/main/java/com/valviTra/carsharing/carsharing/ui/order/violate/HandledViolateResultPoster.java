/*
 * Turns a HandledViolateResult callback into a post to the view model's handled-violation
 * LiveData; invoke casts its argument and returns Unit.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import com.valviTra.carsharing.carsharing.domain.entity.trip.HandledViolateResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class HandledViolateResultPoster extends Lambda implements Function1 {
    final HandledViolateViewModel viewModel;

    HandledViolateResultPoster(HandledViolateViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void postResult(@NotNull HandledViolateResult it) {
        // Uses postValue rather than setValue, so this can run off the main thread; observers
        // receive the value on the main thread.
        this.viewModel.getHandledViolateData().postValue(it);
    }

    @Override
    public Object invoke(Object result) {
        this.postResult((HandledViolateResult)result);
        return Unit.INSTANCE;
    }
}
