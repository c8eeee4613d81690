/*
 * Kotlin two-argument function that turns a failed deposit-refund load into a null value posted to
 * the view model's list LiveData.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DepositRefundErrorHandler extends Lambda implements Function2 {
    final DepositRefundViewModel viewModel;

    @Override
    public Object invoke(Object obj, Object obj2) {
        handleError((Context) obj, (Throwable) obj2);
        return Unit.INSTANCE;
    }

    DepositRefundErrorHandler(DepositRefundViewModel depositRefundViewModel) {
        super(2);
        this.viewModel = depositRefundViewModel;
    }

    public final void handleError(@Nullable Context context, @NotNull Throwable th) {
        Intrinsics.checkParameterIsNotNull(th, "<anonymous parameter 1>");
        // The context and the throwable are ignored. The observer sees only null, which it handles
        // like any result whose code is not "200".
        this.viewModel.getList().postValue(null);
    }
}
