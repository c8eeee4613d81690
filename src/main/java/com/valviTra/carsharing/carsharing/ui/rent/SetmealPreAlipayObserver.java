/*
 * Success callback for SetmealPreViewModel: invoke casts the incoming value to PayMentAlipaResult,
 * and onAlipayResult posts it into the view model's getMoneyAlipay() holder after a non-null
 * check.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentAlipaResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class SetmealPreAlipayObserver extends Lambda implements Function1 {
    final SetmealPreViewModel viewModel;

    @Override
    public Object invoke(Object result) {
        // A value of any other type fails this cast with ClassCastException before anything is
        // posted.
        this.onAlipayResult((PayMentAlipaResult)result);
        return Unit.INSTANCE;
    }

    public final void onAlipayResult(@NotNull PayMentAlipaResult it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.viewModel.getMoneyAlipay().postValue(it);
    }

    SetmealPreAlipayObserver(SetmealPreViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
