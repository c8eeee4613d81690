/*
 * Success callback for SetmealPreViewModel: invoke casts the incoming value to
 * PayMentWeChatResult, and onWeChatResult posts it into getMoneyWeChat().
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentWeChatResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class SetmealPreWeChatObserver extends Lambda implements Function1 {
    final SetmealPreViewModel viewModel;

    @Override
    public Object invoke(Object result) {
        // Any value of another type fails the cast with ClassCastException before onWeChatResult
        // runs; on success the callback returns Unit.
        this.onWeChatResult((PayMentWeChatResult)result);
        return Unit.INSTANCE;
    }

    public final void onWeChatResult(@NotNull PayMentWeChatResult it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.viewModel.getMoneyWeChat().postValue(it);
    }

    SetmealPreWeChatObserver(SetmealPreViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
