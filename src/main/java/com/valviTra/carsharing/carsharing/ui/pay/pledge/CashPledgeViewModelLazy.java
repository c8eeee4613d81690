/*
 * Function0 lambda that resolves the activity's CashPledgeViewModel through ViewModelProviders
 * with the injected factory. It reads the factory when invoked, so it must run only after
 * injection has set viewModelFactory.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CashPledgeViewModelLazy extends Lambda<com.valviTra.carsharing.carsharing.ui.pay.pledge.CashPledgeViewModel> implements Function0<com.valviTra.carsharing.carsharing.ui.pay.pledge.CashPledgeViewModel> {
    final CashPledgeActivity activity;

    CashPledgeViewModelLazy(CashPledgeActivity cashPledgeActivity) {
        super(0);
        this.activity = cashPledgeActivity;
    }

    @Override
    @NotNull
    public final CashPledgeViewModel invoke() {
        // ViewModelProviders keeps one instance per activity across configuration changes and uses
        // the factory only to create it the first time.
        return ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(CashPledgeViewModel.class);
    }
}
