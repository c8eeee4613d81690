/*
 * Function0 lambda returning RefundScheduleActivity's RefundScheduleViewModel, obtained from
 * ViewModelProviders with the factory that RefundScheduleActivity_MembersInjector injects.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class RefundScheduleViewModelLazy extends Lambda<com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundScheduleViewModel> implements Function0<com.valviTra.carsharing.carsharing.ui.pay.pledge.RefundScheduleViewModel> {
    final RefundScheduleActivity activity;

    RefundScheduleViewModelLazy(RefundScheduleActivity refundScheduleActivity) {
        super(0);
        this.activity = refundScheduleActivity;
    }

    @Override
    @NotNull
    public final RefundScheduleViewModel invoke() {
        // Reads the factory only when invoked, so it must run after injection has set
        // viewModelFactory.
        return ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(RefundScheduleViewModel.class);
    }
}
