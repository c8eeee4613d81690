/*
 * Handles a failed handled-violation request. It passes the context and error to errorBlock, then
 * posts null to getHandledViolateData. HandledViolateResultObserver treats that null as a failure,
 * so the spinner stops and load-more fails unless the no-network view is shown.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate;

import android.content.Context;

import com.valviTra.carsharing.carsharing.utils.ErrorBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class ViolateErrorHandler extends Lambda implements Function2 {
    final HandledViolateViewModel viewModel;

    ViolateErrorHandler(HandledViolateViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    public final void handleError(@Nullable Context context, @NotNull Throwable e) {
        ErrorBlockKt.errorBlock(context, e);
        // Posting null instead of posting nothing means observers always receive a value, so the
        // spinner stops even on an error.
        this.viewModel.getHandledViolateData().postValue(null);
    }

    @Override
    public Object invoke(Object context, Object error) {
        this.handleError((Context)context, (Throwable)error);
        return Unit.INSTANCE;
    }
}
