/*
 * Posts each successful PayMentWeChatResult to PayFragmentViewModel's payWeChat live data for the
 * pay screen to observe.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentWeChatResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class WeChatResultHandler extends Lambda implements Function1 {
    final PayFragmentViewModel viewModel;

    WeChatResultHandler(PayFragmentViewModel payFragmentViewModel) {
        super(1);
        this.viewModel = payFragmentViewModel;
    }

    public final void handleWeChatResult(@NotNull PayMentWeChatResult payMentWeChatResult) {
        // A null result throws before anything is posted.
        Intrinsics.checkParameterIsNotNull(payMentWeChatResult, "it");
        // postValue may be called from any thread; observers get only the latest value posted
        // before delivery.
        this.viewModel.getPayWeChat().postValue(payMentWeChatResult);
    }

    @Override
    public Object invoke(Object result) {
        // The cast throws ClassCastException on any other type.
        handleWeChatResult((PayMentWeChatResult) result);
        return Unit.INSTANCE;
    }
}
