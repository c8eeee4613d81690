/*
 * Pushes a balance WeChat result into the view model's getWeChat() LiveData, letting this object
 * serve as a one-argument callback on the WeChat payment path.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import com.valviTra.carsharing.carsharing.domain.entity.pay.BalanceWeChatResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CashPledgeBalanceWeChatHandler extends Lambda<Unit> implements Function1<BalanceWeChatResult, Unit> {
    final CashPledgeViewModel viewModel;

    CashPledgeBalanceWeChatHandler(CashPledgeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void postBalanceWeChat(@NotNull BalanceWeChatResult it) {
        // postValue queues the update for the main thread; consecutive posts before it runs
        // collapse to the latest result.
        viewModel.getWeChat().postValue(it);
    }

    @Override
    public Unit invoke(BalanceWeChatResult it) {
        postBalanceWeChat(it);
        return Unit.INSTANCE;
    }
}
