/*
 * Supplies RefundSchedulePlusViewModel on first use through ViewModelProviders with the activity's
 * injected factory, so the view model is scoped to that activity and the same instance is returned
 * for it across configuration changes.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import androidx.lifecycle.ViewModelProviders;

final class RefundSchedulePlusViewModelProvider extends kotlin.jvm.internal.Lambda<RefundSchedulePlusViewModel> implements kotlin.jvm.functions.Function0<RefundSchedulePlusViewModel> {
    final RefundSchedulePlusActivity activity;

    RefundSchedulePlusViewModelProvider(RefundSchedulePlusActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final RefundSchedulePlusViewModel invoke() {
        return (RefundSchedulePlusViewModel) ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(RefundSchedulePlusViewModel.class);
    }
}
