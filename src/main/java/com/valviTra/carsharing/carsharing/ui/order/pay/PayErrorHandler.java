/*
 * Two-argument error callback that takes a Context and a Throwable, ignores both, and posts null
 * to the PayDetailViewModel's getPayByZero() holder. Observers of that holder therefore see a
 * failure as a null value.
 */
package com.valviTra.carsharing.carsharing.ui.order.pay;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class PayErrorHandler extends Lambda implements Function2 {
    final PayDetailViewModel viewModel;

    PayErrorHandler(PayDetailViewModel model) {
        super(2);
        this.viewModel = model;
    }

    public final void postNullZeroPayResult(@Nullable Context context, @NotNull Throwable error) {
        // The throwable must not be null even though it is not used; a null here throws before
        // anything is posted.
        Intrinsics.checkParameterIsNotNull(error, "<anonymous parameter 1>");
        this.viewModel.getPayByZero().postValue(null);
    }

    @Override
    public Object invoke(Object context, Object error) {
        postNullZeroPayResult((Context) context, (Throwable) error);
        return Unit.INSTANCE;
    }
}
