/*
 * Publishes a wallet result to the view model's getWalletMoney() LiveData, serving as a
 * one-argument callback whose return value is always Unit.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletNewResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CashPledgeWalletNewHandler extends Lambda<Unit> implements Function1<WalletNewResult, Unit> {
    final CashPledgeViewModel viewModel;

    CashPledgeWalletNewHandler(CashPledgeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void postWalletNew(@NotNull WalletNewResult it) {
        // Every result replaces the previous LiveData value, so observers see only the most recent
        // wallet state.
        viewModel.getWalletMoney().postValue(it);
    }

    @Override
    public Unit invoke(WalletNewResult it) {
        postWalletNew(it);
        return Unit.INSTANCE;
    }
}
