package com.valviTra.carsharing.carsharing.ui.pay;

import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletNewResult;

import e.l.a.l;
import e.l.b.I;
import e.l.b.J;
import e.xa;

import h.c.b.d_2;

final class WalletResultForwarder extends J implements l {
    final WalletViewModel viewModel;

    WalletResultForwarder(WalletViewModel walletViewModel) {
        super(1);
        this.viewModel = walletViewModel;
    }

    public final void postWallet(@d_2 WalletNewResult walletNewResult) {
        I.f(walletNewResult, "it");
        // getMoney() is updated first. getMoneys() observers are notified later on the main
        // thread, and only with the last of several quick posts.
        this.viewModel.getMoney().set(walletNewResult);
        this.viewModel.getMoneys().postValue(walletNewResult);
    }

    @Override
    public Object invoke(Object obj) {
        postWallet((WalletNewResult) obj);
        return xa.a;
    }
}
