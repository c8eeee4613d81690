/*
 * Success callback for SetmealPreViewModel that accepts the same PaymentByThirdBalanceResult as
 * SetmealPreThirdBalanceObserver but posts it into getMoneyZeroMoney() rather than
 * getMoneyBalance().
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import com.valviTra.carsharing.carsharing.domain.entity.rent.PaymentByThirdBalanceResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class SetmealPreThirdBalanceSecondObserver extends Lambda implements Function1 {
    final SetmealPreViewModel viewModel;

    @Override
    public Object invoke(Object result) {
        this.onThirdBalanceResult((PaymentByThirdBalanceResult)result);
        return Unit.INSTANCE;
    }

    public final void onThirdBalanceResult(@NotNull PaymentByThirdBalanceResult it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Swapping this observer with SetmealPreThirdBalanceObserver would move results into the
        // other holder, since the two differ only in this target.
        this.viewModel.getMoneyZeroMoney().postValue(it);
    }

    SetmealPreThirdBalanceSecondObserver(SetmealPreViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
