/*
 * Kotlin one-argument function object that takes a BalanceAlipayResult and posts it into the view
 * model's Alipay result LiveData, which is how a response reaches AlipayResultObserver.
 */
package com.valviTra.carsharing.carsharing.ui.pay.balance;

import com.valviTra.carsharing.carsharing.domain.entity.pay.BalanceAlipayResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class AlipayResultForwarder extends Lambda<Unit> implements Function1<BalanceAlipayResult, Unit> {
    final BalanceViewModel model;

    AlipayResultForwarder(BalanceViewModel balanceViewModel) {
        super(1);
        this.model = balanceViewModel;
    }

    public final void postAlipayResult(@NotNull BalanceAlipayResult balanceAlipayResult) {
        Intrinsics.checkParameterIsNotNull(balanceAlipayResult, "it");
        this.model.getAliPayResult().postValue(balanceAlipayResult);
    }

    /**
     * This is the Function1 entry point Kotlin callers use. It delegates to the method above and
     * returns Unit.
     */
    public Unit invoke(BalanceAlipayResult balanceAlipayResult) {
        postAlipayResult(balanceAlipayResult);
        return Unit.INSTANCE;
    }
}
