/*
 * Kotlin function object that gets the activity-scoped BalanceViewModel through
 * ViewModelProviders, so the same instance is kept across configuration changes.
 */
package com.valviTra.carsharing.carsharing.ui.pay.balance;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class BalanceViewModelLazy extends Lambda<BalanceViewModel> implements Function0<BalanceViewModel> {
    final BalanceActivity activity;

    BalanceViewModelLazy(BalanceActivity activity) {
        super(0);
        this.activity = activity;
    }

    @NotNull
    public final BalanceViewModel invoke() {
        // Reads the injected factory, so it must run after member injection.
        return ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(BalanceViewModel.class);
    }
}
