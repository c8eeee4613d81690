/*
 * Failure callback that shows nothing to the user: it drops the context and throwable and posts
 * null to the payByZero live data.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class PayFragmentIgnoreErrorHandler extends Lambda implements Function2 {
    final PayFragmentViewModel viewModel;

    PayFragmentIgnoreErrorHandler(PayFragmentViewModel payFragmentViewModel) {
        super(2);
        this.viewModel = payFragmentViewModel;
    }

    public final void ignoreError(@Nullable Context context, @NotNull Throwable th) {
        // The throwable is still checked for null, though nothing else uses it.
        Intrinsics.checkParameterIsNotNull(th, "<anonymous parameter 1>");
        // This null is the failure signal next to the OrderPayZeroResult that
        // OrderPayZeroResultHandler posts on success.
        this.viewModel.getPayByZero().postValue(null);
    }

    @Override
    public Object invoke(Object context, Object throwable) {
        ignoreError((Context) context, (Throwable) throwable);
        return Unit.INSTANCE;
    }
}
