/*
 * Kotlin one-argument callback that pushes each received CurrentOrderResult into the wallet view
 * model's current-order holder and returns Unit to its caller.
 */
package com.valviTra.carsharing.carsharing.ui.pay;

import com.valviTra.carsharing.carsharing.domain.entity.trip.CurrentOrderResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

final class CurrentOrderForwarder extends Lambda implements Function1 {
    final WalletViewModel viewModel;

    CurrentOrderForwarder(WalletViewModel walletViewModel) {
        super(1);
        this.viewModel = walletViewModel;
    }

    public final void postOrder(@NotNull CurrentOrderResult currentOrderResult) {
        Intrinsics.checkParameterIsNotNull(currentOrderResult, "it");
        // postValue hands the value over asynchronously, so this may run off the main thread;
        // observers see only the latest of several rapid posts.
        this.viewModel.getCurrentOrder().postValue(currentOrderResult);
    }

    @Override
    public Object invoke(Object obj) {
        postOrder((CurrentOrderResult) obj);
        return Unit.INSTANCE;
    }
}
