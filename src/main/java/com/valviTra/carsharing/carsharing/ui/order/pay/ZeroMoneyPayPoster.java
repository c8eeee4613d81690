/*
 * A Kotlin function of one argument that forwards a PayMentZeroMoneyResult into
 * PayDetailViewModel's payZeroMoney LiveData.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import com.valviTra.carsharing.carsharing.domain.entity.pay.PayMentZeroMoneyResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class ZeroMoneyPayPoster extends Lambda implements Function1 {
    ZeroMoneyPayPoster(PayDetailViewModel v) {
        super(1);
        viewModel = v;
    }


    public final void postZeroMoneyResult(@NotNull PayMentZeroMoneyResult it) {
        this.viewModel.getPayZeroMoney().postValue(it);
    }

    @Override
    public Object invoke(Object result) {
        this.postZeroMoneyResult((PayMentZeroMoneyResult) result);
        return Unit.INSTANCE;
    }

    final PayDetailViewModel viewModel;
}
