/*
 * Kotlin one-argument function object that takes a BalanceWeChatResult and posts it into the view
 * model's WeChat result LiveData, from where WxResultObserver receives it.
 */
package com.valviTra.carsharing.carsharing.ui.pay.balance;

import com.valviTra.carsharing.carsharing.domain.entity.pay.BalanceWeChatResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class WxResultForwarder extends Lambda<Unit> implements Function1<BalanceWeChatResult, Unit> {
    final BalanceViewModel model;

    WxResultForwarder(BalanceViewModel balanceViewModel) {
        super(1);
        this.model = balanceViewModel;
    }

    /**
     * postValue can be called from a background thread, and delivery happens on the main thread.
     * If several posts happen before that delivery, only the latest value is seen.
     */
    public final void postWeChatResult(@NotNull BalanceWeChatResult balanceWeChatResult) {
        Intrinsics.checkParameterIsNotNull(balanceWeChatResult, "it");
        this.model.getWeChatResult().postValue(balanceWeChatResult);
    }

    /**
     * This is the Function1 entry point Kotlin callers use. It delegates to the method above and
     * returns Unit.
     */
    public Unit invoke(BalanceWeChatResult balanceWeChatResult) {
        postWeChatResult(balanceWeChatResult);
        return Unit.INSTANCE;
    }
}
