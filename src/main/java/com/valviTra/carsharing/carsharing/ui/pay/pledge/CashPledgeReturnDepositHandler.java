/*
 * Delivers the outcome of a deposit return request to the view model's getReturnDesposit()
 * LiveData, wrapped as a one-argument Kotlin function for use as a success callback.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import com.valviTra.carsharing.carsharing.domain.entity.pay.DespositReturnDepositResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CashPledgeReturnDepositHandler extends Lambda<Unit> implements Function1<DespositReturnDepositResult, Unit> {
    final CashPledgeViewModel viewModel;

    CashPledgeReturnDepositHandler(CashPledgeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void postReturnDeposit(@NotNull DespositReturnDepositResult it) {
        // Posting rather than setting lets this run off the main thread; observers get the value
        // on the next main-thread pass.
        viewModel.getReturnDesposit().postValue(it);
    }

    @Override
    public Unit invoke(DespositReturnDepositResult it) {
        postReturnDeposit(it);
        return Unit.INSTANCE;
    }
}
