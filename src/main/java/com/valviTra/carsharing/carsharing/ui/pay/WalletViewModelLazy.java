package com.valviTra.carsharing.carsharing.ui.pay;

import androidx.lifecycle.ViewModelProviders;

import e.l.a.a_2;
import e.l.b.J;

import h.c.b.d_2;

final class WalletViewModelLazy extends J<WalletViewModel> implements a_2<WalletViewModel> {
    final WalletActivity activity;

    WalletViewModelLazy(WalletActivity walletActivity) {
        super(0);
        this.activity = walletActivity;
    }

    @Override
    @d_2
    public final WalletViewModel invoke() {
        // ViewModelProviders keeps one WalletViewModel per activity, and the activity's factory
        // must already be injected.
        return ViewModelProviders.of(this.activity, this.activity.getViewModelFactory()).get(WalletViewModel.class);
    }
}
