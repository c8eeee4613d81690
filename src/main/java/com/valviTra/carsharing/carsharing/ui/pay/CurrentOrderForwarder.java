package com.valviTra.carsharing.carsharing.ui.pay;

import com.valviTra.carsharing.carsharing.domain.entity.trip.CurrentOrderResult;

import e.l.a.l;
import e.l.b.I;
import e.l.b.J;
import e.xa;

import h.c.b.d_2;

final class CurrentOrderForwarder extends J implements l {
    final WalletViewModel viewModel;

    CurrentOrderForwarder(WalletViewModel walletViewModel) {
        super(1);
        this.viewModel = walletViewModel;
    }

    public final void postOrder(@d_2 CurrentOrderResult currentOrderResult) {
        I.f(currentOrderResult, "it");
        // postValue may be called off the main thread. Observers receive the order later on the
        // main thread, and only the last of several quick posts.
        this.viewModel.getCurrentOrder().postValue(currentOrderResult);
    }

    @Override
    public Object invoke(Object obj) {
        postOrder((CurrentOrderResult) obj);
        return xa.a;
    }
}
