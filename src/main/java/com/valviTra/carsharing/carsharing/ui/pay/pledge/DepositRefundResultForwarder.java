/*
 * Kotlin one-argument function that posts a successfully loaded DepositRefundResult to the view
 * model's list LiveData. It is the success counterpart of DepositRefundErrorHandler.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import com.valviTra.carsharing.carsharing.domain.entity.pay.DepositRefundResult;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DepositRefundResultForwarder extends Lambda implements Function1 {
    final DepositRefundViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        postResult((DepositRefundResult) obj);
        return Unit.INSTANCE;
    }

    DepositRefundResultForwarder(DepositRefundViewModel depositRefundViewModel) {
        super(1);
        this.viewModel = depositRefundViewModel;
    }

    public final void postResult(@NotNull DepositRefundResult depositRefundResult) {
        Intrinsics.checkParameterIsNotNull(depositRefundResult, "it");
        // postValue can be called from a background thread. The value reaches observers later, on
        // the main thread.
        this.viewModel.getList().postValue(depositRefundResult);
    }
}
