/*
 * Routes a BalanceAlipayResult into the view model's getZhiMa() LiveData rather than getAliPay(),
 * so the same result type reaches a separate set of observers.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import com.valviTra.carsharing.carsharing.domain.entity.pay.BalanceAlipayResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CashPledgeAlipayResultHandler extends Lambda<Unit> implements Function1<BalanceAlipayResult, Unit> {
    final CashPledgeViewModel viewModel;

    CashPledgeAlipayResultHandler(CashPledgeViewModel viewModel) {
        // The 1 passed to Lambda is the function's arity and matches the single parameter of
        // invoke.
        super(1);
        this.viewModel = viewModel;
    }

    public final void postAlipayResult(@NotNull BalanceAlipayResult it) {
        viewModel.getZhiMa().postValue(it);
    }

    /**
     * Returns Unit.INSTANCE because Function1 must return a value even though the callback only
     * posts.
     */
    @Override
    public Unit invoke(BalanceAlipayResult it) {
        postAlipayResult(it);
        return Unit.INSTANCE;
    }
}
