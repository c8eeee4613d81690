/*
 * Success callback for SetmealPreViewModel: invoke casts the value to PaymentByThirdBalanceResult,
 * and onThirdBalanceResult posts it into getMoneyBalance().
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import com.valviTra.carsharing.carsharing.domain.entity.rent.PaymentByThirdBalanceResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class SetmealPreThirdBalanceObserver extends Lambda implements Function1 {
    final SetmealPreViewModel viewModel;

    @Override
    public Object invoke(Object result) {
        this.onThirdBalanceResult((PaymentByThirdBalanceResult)result);
        return Unit.INSTANCE;
    }

    public final void onThirdBalanceResult(@NotNull PaymentByThirdBalanceResult it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // SetmealPreThirdBalanceSecondObserver takes the same result type but posts to
        // getMoneyZeroMoney(), so the holder a result lands in depends on which of the two
        // observers a request is given.
        this.viewModel.getMoneyBalance().postValue(it);
    }

    SetmealPreThirdBalanceObserver(SetmealPreViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
