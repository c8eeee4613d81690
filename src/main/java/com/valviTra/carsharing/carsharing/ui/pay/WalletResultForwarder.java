/*
 * Kotlin one-argument callback that takes a WalletNewResult and publishes it to the wallet view
 * model twice, through getMoney().set(...) and through postValue on getMoneys().
 */
package com.valviTra.carsharing.carsharing.ui.pay;

import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletNewResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

final class WalletResultForwarder extends Lambda implements Function1 {
    final WalletViewModel viewModel;

    WalletResultForwarder(WalletViewModel walletViewModel) {
        super(1);
        this.viewModel = walletViewModel;
    }

    public final void postWallet(@NotNull WalletNewResult walletNewResult) {
        Intrinsics.checkParameterIsNotNull(walletNewResult, "it");
        // The set call updates getMoney() at once, while postValue on getMoneys() may reach
        // observers later, so the two can briefly disagree.
        this.viewModel.getMoney().set(walletNewResult);
        this.viewModel.getMoneys().postValue(walletNewResult);
    }

    @Override
    public Object invoke(Object obj) {
        postWallet((WalletNewResult) obj);
        return Unit.INSTANCE;
    }
}
