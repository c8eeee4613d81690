/*
 * Publishes a fetched deposit result to the view model's getMoney() LiveData so observers of that
 * stream receive it as a one-argument callback's output.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import com.valviTra.carsharing.carsharing.domain.entity.pay.GetDepositResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CashPledgeDepositHandler extends Lambda<Unit> implements Function1<GetDepositResult, Unit> {
    final CashPledgeViewModel viewModel;

    CashPledgeDepositHandler(CashPledgeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void postDeposit(@NotNull GetDepositResult it) {
        // The deposit result lands in getMoney(), not in a deposit-named stream, so UI code must
        // observe getMoney() to see it.
        viewModel.getMoney().postValue(it);
    }

    @Override
    public Unit invoke(GetDepositResult it) {
        postDeposit(it);
        return Unit.INSTANCE;
    }
}
