/*
 * Forwards a successful PayMentAlipaResult to PayFragmentViewModel's payAlipay live data.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentAlipaResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class PayAlipayResultHandler extends Lambda implements Function1 {
    final PayFragmentViewModel viewModel;

    PayAlipayResultHandler(PayFragmentViewModel payFragmentViewModel) {
        super(1);
        this.viewModel = payFragmentViewModel;
    }

    public final void handleAlipayResult(@NotNull PayMentAlipaResult payMentAlipaResult) {
        // A null result throws before anything is posted.
        Intrinsics.checkParameterIsNotNull(payMentAlipaResult, "it");
        // postValue hands the value to the main thread; if two posts come before delivery,
        // observers see only the second.
        this.viewModel.getPayAlipay().postValue(payMentAlipaResult);
    }

    @Override
    public Object invoke(Object result) {
        // The cast throws ClassCastException if any other type is passed in.
        handleAlipayResult((PayMentAlipaResult) result);
        return Unit.INSTANCE;
    }
}
