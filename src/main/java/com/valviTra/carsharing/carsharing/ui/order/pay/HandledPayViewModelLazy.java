/*
 * Supplies HandledPayActivity's HandledPayViewModel, scoped to that activity and built by the
 * activity's injected factory.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class HandledPayViewModelLazy extends Lambda<HandledPayViewModel> implements Function0<HandledPayViewModel> {
    final HandledPayActivity activity;

    HandledPayViewModelLazy(HandledPayActivity handledPayActivity) {
        super(0);
        this.activity = handledPayActivity;
    }

    @Override
    @NotNull
    public final HandledPayViewModel invoke() {
        // The factory must be injected before the first call; later calls on the same activity
        // return the view model ViewModelProviders already holds.
        return ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(HandledPayViewModel.class);
    }
}
