/*
 * Posts each successful PayMentZeroMoneyResult to PayFragmentViewModel's payZeroMoney live data.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentZeroMoneyResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ZeroMoneyResultHandler extends Lambda implements Function1 {
    final PayFragmentViewModel viewModel;

    ZeroMoneyResultHandler(PayFragmentViewModel payFragmentViewModel) {
        super(1);
        this.viewModel = payFragmentViewModel;
    }

    public final void handleZeroMoneyResult(@NotNull PayMentZeroMoneyResult payMentZeroMoneyResult) {
        // A null result throws here instead of being posted.
        Intrinsics.checkParameterIsNotNull(payMentZeroMoneyResult, "it");
        // postValue may be called from any thread; observers get only the latest value posted
        // before delivery on the main thread.
        this.viewModel.getPayZeroMoney().postValue(payMentZeroMoneyResult);
    }

    @Override
    public Object invoke(Object result) {
        // The cast throws ClassCastException if any other type is passed in.
        handleZeroMoneyResult((PayMentZeroMoneyResult) result);
        return Unit.INSTANCE;
    }
}
