/*
 * Forwards a balance Alipay result into the view model's getAliPay() LiveData, acting as a
 * one-argument Kotlin function that callers can pass wherever a result callback is expected.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import com.valviTra.carsharing.carsharing.domain.entity.pay.BalanceAlipayResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CashPledgeAlipayBalanceHandler extends Lambda<Unit> implements Function1<BalanceAlipayResult, Unit> {
    final CashPledgeViewModel viewModel;

    CashPledgeAlipayBalanceHandler(CashPledgeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * postValue hands the value to the main thread, so this may run on a background thread; if
     * several values are posted before the main thread runs, observers receive only the last.
     */
    public final void postBalanceAlipay(@NotNull BalanceAlipayResult it) {
        viewModel.getAliPay().postValue(it);
    }

    @Override
    public Unit invoke(BalanceAlipayResult it) {
        postBalanceAlipay(it);
        return Unit.INSTANCE;
    }
}
