/*
 * Handles a failed balance request by posting null to the view model's getBalanceProcess()
 * LiveData, acting as a two-argument function taking a context and the error.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class RefundScheduleBalanceErrorHandler extends Lambda<Unit> implements Function2<Context, Throwable, Unit> {
    final RefundScheduleFragmentViewModel viewModel;

    RefundScheduleBalanceErrorHandler(RefundScheduleFragmentViewModel viewModel) {
        // Arity 2 matches invoke's Context and Throwable parameters.
        super(2);
        this.viewModel = viewModel;
    }

    /**
     * Both arguments are unused; observers of getBalanceProcess must treat a null value as the
     * failed outcome, since no error details reach them.
     */
    public final void postNullValue(@Nullable Context context, @NotNull Throwable throwable) {
        viewModel.getBalanceProcess().postValue(null);
    }

    @Override
    public Unit invoke(Context context, Throwable throwable) {
        postNullValue(context, throwable);
        return Unit.INSTANCE;
    }
}
