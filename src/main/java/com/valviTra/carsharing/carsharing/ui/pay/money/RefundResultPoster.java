/*
 * A Kotlin one-argument function that takes a WalletRefundResult, hands it to the view model's
 * money holder and returns Unit.
 */
package com.valviTra.carsharing.carsharing.ui.pay.money;

import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletRefundResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class RefundResultPoster extends Lambda implements Function1 {
    final ZeroMoneyViewModel viewModel;
    
    public final void postRefundResult(@NotNull WalletRefundResult it) {
        // postValue may be called off the main thread, and observers receive the value later on
        // the main thread.
        viewModel.getMoney().postValue(it);
    }
    
    @Override
    public Object invoke(Object p1) {
        // Unchecked cast, so an argument of another type throws ClassCastException.
        postRefundResult((WalletRefundResult) p1);
        return Unit.INSTANCE;
    }
    
    RefundResultPoster(ZeroMoneyViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
