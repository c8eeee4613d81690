/*
 * Kotlin no-argument supplier that returns the activity's WalletViewModel from ViewModelProviders,
 * so repeated calls and configuration changes share one instance per activity store.
 */
package com.valviTra.carsharing.carsharing.ui.pay;

import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class WalletViewModelLazy extends Lambda<WalletViewModel> implements Function0<WalletViewModel> {
    final WalletActivity activity;

    WalletViewModelLazy(WalletActivity walletActivity) {
        super(0);
        this.activity = walletActivity;
    }

    @Override
    @NotNull
    public final WalletViewModel invoke() {
        // Needs the factory that the members injector sets, so call it only after injection.
        return ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(WalletViewModel.class);
    }
}
