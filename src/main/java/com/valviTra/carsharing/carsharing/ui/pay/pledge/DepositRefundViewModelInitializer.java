/*
 * Kotlin no-argument function that gets the screen's DepositRefundViewModel through
 * ViewModelProviders, using the activity's injected factory.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import androidx.lifecycle.ViewModelProviders;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DepositRefundViewModelInitializer extends Lambda<DepositRefundViewModel> implements Function0<DepositRefundViewModel> {

    final DepositRefundActivity activity;

    DepositRefundViewModelInitializer(DepositRefundActivity depositRefundActivity) {
        super(0);
        this.activity = depositRefundActivity;
    }

    @Override
    @NotNull
    public final DepositRefundViewModel invoke() {
        // Must run after injection has set viewModelFactory. The provider keeps one instance per
        // activity across configuration changes.
        return ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(DepositRefundViewModel.class);
    }
}
